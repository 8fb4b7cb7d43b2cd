/*
 * Column-scoped content that draws one sample ActionButton with the fixed label "Title", passing
 * false as its enabled flag and NoOpLambda as its click, so pressing it does nothing. Wrapped as
 * titleLambda in OrderManagerListItemSingletons, it is passed by TrackingLambda as the content of
 * a sample list item layout.
 */
package app.ordermanagement.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleLambda extends Lambda implements Function3 {
   public static final TitleLambda instance = new TitleLambda();

   TitleLambda() {
      super(3);
   }

   public final void invoke(ColumnScope $this$OrderManagerListItem, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$OrderManagerListItem, "$this$OrderManagerListItem");
      // The same skip test as ScopeLambda applies: masked flags equal to 16 while the composer is
      // skipping keep the previous button.
      if ((($changed & 81) != 16 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(253335080, $changed, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.components.ComposableSingletons$OrderManagerListItemKt.lambda-5.<anonymous> (OrderManagerListItem.kt:191)");
         }

         // The label is a literal string rather than a translated key, unlike the labels built in
         // OrderManagerItems.
         OrderManagerListItemKt.ActionButton("Title", false, NoOpLambda.instance, $composer, 438);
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
