/*
 * Composes TermsAppBar with a pager state remembered at page 0 and $default 6, bits 2 and 4, so
 * scrollState and onBackClick fall back to a remembered scroll state and the no-op back action.
 * ComposableSingletons holds it as lambda2; it is skipped on the same mask-11 rule as the other
 * lambdas.
 */
package ui.termsandconditions.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.accompanist.pager.PagerStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TermsAppBarLambda2 extends Lambda implements Function2 {
   public static final TermsAppBarLambda2 INSTANCE = new TermsAppBarLambda2();

   TermsAppBarLambda2() {
      super(2);
   }

   public final void render(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1462164293, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.ComposableSingletons$TermsAppBarKt.lambda-2.<anonymous> (TermsAppBar.kt:49)");
         }

         // Passing null for both omitted arguments is fine because their default bits are set.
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
