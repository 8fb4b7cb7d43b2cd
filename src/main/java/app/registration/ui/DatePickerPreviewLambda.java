/*
 * Draws the filled date-range icon as composable content; DatePickerSingletons wraps it, and the
 * trailing icon inside DatePickerField invokes it.
 */
package app.registration.ui;

import app.compose.buttons.ComposeJvm;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

// Draws the date picker icon shown at the end of the field.
final class DatePickerPreviewLambda extends Lambda implements Function2 {
   /**
    * The single shared instance, wrapped once by DatePickerSingletons.
    */
   public static final DatePickerPreviewLambda INSTANCE = new DatePickerPreviewLambda();

   DatePickerPreviewLambda() {
      super(2);
   }

   public final void render(Composer composer, int changed) {
      // Skips only when the force bit 0 is clear, bit 1 marks the call unchanged and bit 3 is
      // clear, i.e. (changed & 0xb) == 2, and the composer also allows skipping.
      if ((changed & 0xb) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1447113141, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.ComposableSingletons$DatePickerFieldKt.lambda-1.<anonymous> (DatePickerField.kt:22)");
         }

         ComposeJvm.Icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
