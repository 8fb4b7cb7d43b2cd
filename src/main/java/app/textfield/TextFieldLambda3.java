/*
 * Composes an AppTextField with every argument defaulted except "Account Number" at index 4, where
 * PasswordTextField passes its hint. It is wrapped as lambda$3.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextFieldLambda3 extends Lambda implements Function2 {
    public static final TextFieldLambda3 INSTANCE =
            new TextFieldLambda3();

    TextFieldLambda3() {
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
            ComposerKt.traceEventStart(540657906, changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-3.<anonymous> (AppTextField.kt:169)");
        }
        // 1048559 is 2^20 - 1 minus 16, so all twenty arguments except index 4 take defaults.
        // 24576 is 3 << 13, which marks that string static in slot 4.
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
