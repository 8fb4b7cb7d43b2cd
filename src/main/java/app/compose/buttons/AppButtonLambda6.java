/*
 * Composable body that shows a plain "Text" button with a null style and an empty click handler.
 * AppButtonLambdas.lambda6 holds the wrapped INSTANCE, keyed by the same number this body uses for
 * tracing.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class AppButtonLambda6 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AppButtonLambda6 INSTANCE = new AppButtonLambda6();

    AppButtonLambda6() {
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
            ComposerKt.traceEventStart(353263940, i, -1, "com.jalvinix.core.compose.components.ComposableSingletons$AppButtonKt.lambda-6.<anonymous> (AppButton.kt:195)");
        }
        // The style slot is null here, and 1022 leaves only bit 0 clear. So the label is the sole
        // leading argument flagged as supplied.
        AppButton.Button("Text", null, null, false, null, false, 0.0f, null, null, null, AppButtonLambda6OnClick.INSTANCE, composer, 6, 6, 1022);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
