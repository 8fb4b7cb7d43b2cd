/*
 * Composable body that shows a single "Outlined Wrapped" sample button with
 * ButtonStyle.OutlinedWrapped and a click handler that does nothing. AppButtonLambdas.lambda3
 * wraps INSTANCE under the key passed to traceEventStart here. The Integer invoke unboxes and
 * forwards to the int overload.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class AppButtonLambda3 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AppButtonLambda3 INSTANCE = new AppButtonLambda3();

    AppButtonLambda3() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(120143878, i, -1, "com.jalvinix.core.compose.components.ComposableSingletons$AppButtonKt.lambda-3.<anonymous> (AppButton.kt:171)");
        }
        // As in the "Outlined" sample, 1006 leaves only bits 0 and 4 clear, the positions of the
        // label and the OutlinedWrapped style.
        AppButton.Button("Outlined Wrapped", null, null, false, ButtonStyle.OutlinedWrapped, false, 0.0f, null, null, null, AppButtonLambda3OnClick.INSTANCE, composer, 24582, 6, 1006);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
