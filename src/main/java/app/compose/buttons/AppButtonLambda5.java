/*
 * Composable body for the "Text Button" sample: a button in ButtonStyle.Text whose extra
 * composable slot gets the arrow icon from AppButtonLambdas, plus an empty click handler. The
 * arrow comes through getLambda4(), so reading it here initializes AppButtonLambdas if needed.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class AppButtonLambda5 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AppButtonLambda5 INSTANCE = new AppButtonLambda5();

    AppButtonLambda5() {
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
            ComposerKt.traceEventStart(-629967852, i, -1, "com.jalvinix.core.compose.components.ComposableSingletons$AppButtonKt.lambda-5.<anonymous> (AppButton.kt:183)");
        }
        // 878 leaves bits 0, 4 and 7 clear, the positions of the label, the Text style and the
        // icon lambda. Those are the three leading arguments given non-default values.
        AppButton.Button("Text Button", null, null, false, ButtonStyle.Text, false, 0.0f, AppButtonLambdas.INSTANCE.getLambda4(), null, null, AppButtonLambda5OnClick.INSTANCE, composer, 12607494, 6, 878);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
