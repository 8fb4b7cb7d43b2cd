/*
 * Composable body with no UI output, wrapped as lambda$2 in AppTextFieldSingletons. Key
 * -1387094136 is shared between that wrapper and the trace call here.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextFieldLambda2 extends Lambda implements Function2 {
    public static final TextFieldLambda2 INSTANCE =
            new TextFieldLambda2();

    TextFieldLambda2() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // The early return needs both the masked flags to equal 2 and the composer to be skipping.
        // If bit 0 is set, as in changed = 1, the mask gives 1 and the trace calls run.
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1387094136, changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-2.<anonymous> (AppTextField.kt:109)");
        }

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
