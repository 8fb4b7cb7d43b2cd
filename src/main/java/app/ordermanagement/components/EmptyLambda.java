/*
 * Composable slot content taking a composer and change flags that emits no UI; it only opens and
 * closes a trace section while tracing is on. OrderManagerListItemSingletons wraps its single
 * shared instance as emptyLambda, using the same key -1134829546 that appears in the trace call.
 */
package app.ordermanagement.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyLambda extends Lambda implements Function2 {
   /**
    * The class has no fields, so one shared instance serves every use.
    */
   public static final EmptyLambda instance = new EmptyLambda();

   EmptyLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The body runs unless the masked change flags equal 2 and the composer is skipping; in that
      // case skipToGroupEnd keeps the previous result, and because the body emits nothing, either
      // path leaves no UI.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1134829546, $changed, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.components.ComposableSingletons$OrderManagerListItemKt.lambda-2.<anonymous> (OrderManagerListItem.kt:124)");
         }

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
