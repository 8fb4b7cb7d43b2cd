/*
 * Composes an AppTextField with "+444" at index 3, the ArrowDropDown lambda$7 at index 8 and a
 * link text style at index 13. It is itself wrapped as lambda$8.
 */
package app.textfield;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTextStyles;

final class TextFieldLambda8 extends Lambda implements Function2 {
    public static final TextFieldLambda8 INSTANCE =
            new TextFieldLambda8();

    TextFieldLambda8() {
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
            ComposerKt.traceEventStart(1731093860, changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-8.<anonymous> (AppTextField.kt:217)");
        }
        // 1040119 is 2^20 - 1 minus 8, 256 and 8192, so indexes 3, 8 and 13 are supplied.
        // 100666368 = 3072 + 100663296 marks 3 and 8 static. The second word is 0 because the
        // style, read from MaterialTheme typography at runtime, is left for AppTextField to
        // compare.
        AppTextFieldKt.AppTextField(null, null, null, "+444", null, false, null, null, AppTextFieldSingletons.INSTANCE.getLambda$7(), false, null, 0, null, AppTextStyles.getLink(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable), composer, 0), false, null, null, null, null, null, composer, 100666368, 0, 1040119);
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
