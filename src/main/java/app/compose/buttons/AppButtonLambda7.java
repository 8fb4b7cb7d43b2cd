/*
 * Composable body that shows a second "Text" button whose arguments differ from lambda6 only in
 * the defaults and changed masks. It has its own empty click handler. AppButtonLambdas.lambda7
 * wraps it.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class AppButtonLambda7 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AppButtonLambda7 INSTANCE = new AppButtonLambda7();

    AppButtonLambda7() {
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
            ComposerKt.traceEventStart(-1634252576, i, -1, "com.jalvinix.core.compose.components.ComposableSingletons$AppButtonKt.lambda-7.<anonymous> (AppButton.kt:203)");
        }
        // 1014 leaves bits 0 and 3 clear, so the fourth argument, false, is flagged as supplied
        // rather than defaulted. That mask is the only difference from the lambda6 call.
        AppButton.Button("Text", null, null, false, null, false, 0.0f, null, null, null, AppButtonLambda7OnClick.INSTANCE, composer, 3078, 6, 1014);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
