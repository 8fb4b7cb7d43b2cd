/*
 * Composable body that draws nothing. Apart from the skip check, its only work is opening and
 * closing a trace section when tracing is on, so whoever holds AppButtonLambdas.lambda1 gets empty
 * content.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class AppButtonLambda1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AppButtonLambda1 INSTANCE = new AppButtonLambda1();

    AppButtonLambda1() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The masked bits equal 2 only when the force bit is clear. For example, i = 2 gives 2 &
        // 11 = 2, so a skipping composer skips the group. With i = 3, 3 & 11 = 3, so the body
        // runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2099823962, i, -1, "com.jalvinix.core.compose.components.ComposableSingletons$AppButtonKt.lambda-1.<anonymous> (AppButton.kt:45)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
