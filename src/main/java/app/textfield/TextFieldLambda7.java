/*
 * Composable body that draws the filled ArrowDropDown material icon. AppTextFieldSingletons wraps
 * it as lambda$7, which TextFieldLambda8 passes into AppTextField at index 8, the slot
 * PasswordTextField fills with its trailing icon.
 */
package app.textfield;
import app.compose.buttons.ComposeJvm;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextFieldLambda7 extends Lambda implements Function2 {
    public static final TextFieldLambda7 INSTANCE =
            new TextFieldLambda7();

    TextFieldLambda7() {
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
            ComposerKt.traceEventStart(707635523, changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-7.<anonymous> (AppTextField.kt:220)");
        }

        // Default mask 12 sets bits 2 and 3, leaving the third and fourth arguments to their
        // defaults. 48 marks the null second argument static.
        ComposeJvm.Icon(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);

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
