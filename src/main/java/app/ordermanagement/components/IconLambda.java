/*
 * Composable content that draws the Material filled List icon, tinted with the onSurface color of
 * the current MaterialTheme colors. The tint is read during composition, so a theme change
 * recolors the icon. OrderManagerListItemSingletons wraps it once as iconLambda under the key
 * -84231085, the same key its trace call uses.
 */
package app.ordermanagement.components;

import androidx.compose.material.MaterialTheme;

import app.compose.buttons.ComposeJvm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconLambda extends Lambda implements Function2 {
   public static final IconLambda instance = new IconLambda();

   IconLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-84231085, $changed, -1, "com.jalvinix.avonon.presentation.screens.ordermanagement.components.ComposableSingletons$OrderManagerListItemKt.lambda-1.<anonymous> (OrderManagerListItem.kt:39)");
         }

         // The default mask 4 sets only bit 2, so only the third argument, passed as null, takes
         // its default; the null second argument is passed to Icon as it stands, and the tint is
         // given explicitly.
         ComposeJvm.Icon(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, ComposeJvm.getOnSurface(MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable)), $composer, 48, 4);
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
