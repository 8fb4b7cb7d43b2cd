/*
 * Draws the back arrow: the filled ArrowBack icon with a null content description, tinted with the
 * theme's onSurface color. It is skipped when its change flags under mask 11 equal 2 while the
 * composer is skipping. ComposableSingletons wraps INSTANCE as lambda1, which TermsAppBar shows in
 * its back button.
 */
package ui.termsandconditions.components;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.buttons.ComposeJvm;
import androidx.compose.material.icons.filled.ArrowBackKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TermsAppBarLambda1 extends Lambda implements Function2 {
   public static final TermsAppBarLambda1 INSTANCE = new TermsAppBarLambda1();

   TermsAppBarLambda1() {
      super(2);
   }

   /**
    * render holds the drawing logic; invoke only unboxes the composer and flag arguments and
    * returns Unit.
    */
   public final void render(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2131750671, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.ComposableSingletons$TermsAppBarKt.lambda-1.<anonymous> (TermsAppBar.kt:32)");
         }

         // The tint is read from MaterialTheme colors on each run, so a theme change recolors the
         // icon.
         ComposeJvm.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, ComposeJvm.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), composer, 48, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The Number cast unboxes the Integer flags handed over by the runtime.
      this.render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
