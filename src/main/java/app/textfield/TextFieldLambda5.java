/*
 * Composes an AppTextField with "12312321" at index 3, the value position, and "Account Number" at
 * index 4. It is wrapped as lambda$5 in AppTextFieldSingletons.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextFieldLambda5 extends Lambda implements Function2 {
    public static final TextFieldLambda5 INSTANCE =
            new TextFieldLambda5();

    TextFieldLambda5() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Key 582732136 matches the one AppTextFieldSingletons gives lambda$5.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(582732136, changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-5.<anonymous> (AppTextField.kt:196)");
        }
        // 1048551 is 2^20 - 1 minus 8 and 16, so only indexes 3 and 4 are supplied. 27648 = 3072 +
        // 24576 marks both static.
        AppTextFieldKt.AppTextField(null, null, null, "12312321", "Account Number", false, null, null, null, false, null, 0, null, null, false, null, null, null, null, null, composer, 27648, 0, 1048551);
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
