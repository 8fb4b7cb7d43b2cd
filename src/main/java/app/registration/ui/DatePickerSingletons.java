/*
 * Holds the one composable lambda for the date-range icon; it is created when the class loads and
 * read by DatePickerField on each composition.
 */
package app.registration.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DatePickerSingletons {
   public static final DatePickerSingletons INSTANCE = new DatePickerSingletons();
   /**
    * Created untracked from the shared icon instance, so every reader gets the same object.
    */
   public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1447113141, false, DatePickerPreviewLambda.INSTANCE);

   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }
}
