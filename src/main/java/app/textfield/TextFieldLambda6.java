/*
 * Composes an AppTextField whose only supplied argument is "Account Number" at index 4. It is
 * wrapped as lambda$6, with the same call as TextFieldLambda3.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextFieldLambda6 extends Lambda implements Function2 {
    public static final TextFieldLambda6 INSTANCE =
            new TextFieldLambda6();

    TextFieldLambda6() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1255603245, changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-6.<anonymous> (AppTextField.kt:207)");
        }
        // Every bit of the twenty-argument default mask is set except bit 4 (1048575 - 16 =
        // 1048559). The flag 24576 tags slot 4 with value 3, static, so AppTextField need not
        // compare the string.
        AppTextFieldKt.AppTextField(null, null, null, null, "Account Number", false, null, null, null, false, null, 0, null, null, false, null, null, null, null, null, composer, 24576, 0, 1048559);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
