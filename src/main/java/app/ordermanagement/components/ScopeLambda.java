/*
 * Column-scoped composable content that emits no UI: it requires a non-null ColumnScope receiver,
 * opens and closes a trace section while tracing is on, and skips its group when allowed.
 * OrderManagerListItemSingletons wraps its shared instance as scopeLambda under the key
 * -1602878846.
 */
package app.ordermanagement.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScopeLambda extends Lambda implements Function3 {
   public static final ScopeLambda instance = new ScopeLambda();

   ScopeLambda() {
      super(3);
   }

   public final void invoke(ColumnScope $this$null, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      // The content is skipped when the masked flags equal 16 and the composer is skipping; unlike
      // ItemContentLambda, it never asks the composer whether the receiver changed.
      if ((($changed & 81) != 16 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1602878846, $changed, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.components.ComposableSingletons$OrderManagerListItemKt.lambda-3.<anonymous> (OrderManagerListItem.kt:127)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
   }
}
