/*
 * Composable content that renders a sample order list item through OrderManagerListItemLayout. It
 * passes the icon from iconButtonLambda, a literal English title and description, and titleLambda
 * as the item content. OrderManagerListItemSingletons wraps it as trackingLambda under the key
 * 489871552, the same key used in its trace call.
 */
package app.ordermanagement.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TrackingLambda extends Lambda implements Function2 {
   public static final TrackingLambda instance = new TrackingLambda();

   TrackingLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(489871552, $changed, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.components.ComposableSingletons$OrderManagerListItemKt.lambda-6.<anonymous> (OrderManagerListItem.kt:186)");
         }

         // The getters are read on each invocation, so the layout receives the static fields'
         // current values.
         OrderManagerListItemSingletons singletons = OrderManagerListItemSingletons.instance;
         // Default mask 1 sets only bit 0, so the null first argument takes its default, and the
         // title and description are passed as literal text rather than translated.
         OrderManagerListItemKt.OrderManagerListItemLayout(null, singletons.getIconButtonLambda(), "Order Tracking", "Track your latest orders by campaign, number, date and value.", singletons.getTitleLambda(), $composer, 28080, 1);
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
