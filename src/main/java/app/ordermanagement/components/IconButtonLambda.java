/*
 * Composable content that draws the order-tracking icon resource through ShapedIcon.
 * OrderManagerListItemSingletons wraps it once as iconButtonLambda, and TrackingLambda passes it
 * as the icon slot of a sample list item. It uses the same skip test as the other content lambdas
 * here: when the masked flags equal 2 and the composer is skipping, drawing is skipped.
 */
package app.ordermanagement.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.buttons.ShapedIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.res2.IconResources;

final class IconButtonLambda extends Lambda implements Function2 {
   public static final IconButtonLambda instance = new IconButtonLambda();

   IconButtonLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-134992190, $changed, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.components.ComposableSingletons$OrderManagerListItemKt.lambda-4.<anonymous> (OrderManagerListItem.kt:187)");
         }

         // The trailing 62 sets bits 1 to 5, marking the five arguments after the icon as
         // defaulted, so their passed null and 0L values are not used.
         ShapedIconKt.ShapedIcon(IconResources.orderTracking, null, null, null, 0L, null, $composer, 0, 62);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object o, Object o1) {
      invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }
}
