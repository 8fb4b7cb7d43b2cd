/*
 * Composable body that draws nothing. It skips when the change bits allow, and otherwise only
 * opens and closes a trace section. AppTextFieldSingletons wraps it as lambda$1 under key
 * 1503289211, the key used for tracing here.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextFieldLambda1 extends Lambda implements Function2 {
    public static final TextFieldLambda1 INSTANCE =
            new TextFieldLambda1();

    TextFieldLambda1() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // With changed = 2 and a skipping composer it returns early. changed = 3 gives 3 & 11 = 3,
        // so bit 0 forces the trace path.
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1503289211, changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-1.<anonymous> (AppTextField.kt:51)");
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
