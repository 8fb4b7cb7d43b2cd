/*
 * Composes TermsAppBar exactly as TermsAppBarLambda2 does: a pager state remembered at page 0, and
 * $default 6 so scrollState and onBackClick take their defaults. ComposableSingletons holds it as
 * lambda3, under its own key.
 */
package ui.termsandconditions.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.accompanist.pager.PagerStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TermsAppBarLambda3 extends Lambda implements Function2 {
   public static final TermsAppBarLambda3 INSTANCE = new TermsAppBarLambda3();

   TermsAppBarLambda3() {
      super(2);
   }

   public final void render(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1765869119, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.ComposableSingletons$TermsAppBarKt.lambda-3.<anonymous> (TermsAppBar.kt:60)");
         }

         // Both omitted arguments are null because their default bits are set.
         TermsAppBarKt.TermsAppBar(PagerStateKt.rememberPagerState(0, composer, 0, 1), null, null, composer, 0, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
