/*
 * Composable body that shows one "Outlined" sample button with ButtonStyle.Outlined and an empty
 * click handler. AppButtonLambdas.lambda2 wraps the shared INSTANCE under the same key this body
 * traces with. The boxed Function2 invoke unboxes the flags and delegates to the int overload.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class AppButtonLambda2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AppButtonLambda2 INSTANCE = new AppButtonLambda2();

    AppButtonLambda2() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the force bit is clear and the composer reports it may skip. Otherwise
        // the button is emitted again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1885962687, i, -1, "com.jalvinix.core.compose.components.ComposableSingletons$AppButtonKt.lambda-2.<anonymous> (AppButton.kt:162)");
        }
        // In 1006 only bits 0 and 4 are clear, matching the positions of the label and the style.
        // Those are the only leading arguments given something other than null, false or 0.
        AppButton.Button("Outlined", null, null, false, ButtonStyle.Outlined, false, 0.0f, null, null, null, AppButtonLambda2OnClick.INSTANCE, composer, 24582, 6, 1006);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
