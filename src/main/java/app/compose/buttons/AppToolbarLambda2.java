/*
 * Composable body that shows a BackButton titled "Title", with every other argument left null,
 * zero or false. AppToolbarLambdas.lambda2 wraps this INSTANCE under the same key used for
 * tracing.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class AppToolbarLambda2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AppToolbarLambda2 INSTANCE = new AppToolbarLambda2();

    AppToolbarLambda2() {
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
            ComposerKt.traceEventStart(-174331649, i, -1, "com.jalvinix.core.compose.components.ComposableSingletons$AppToolbarKt.lambda-2.<anonymous> (AppToolbar.kt:95)");
        }
        // 237 leaves bits 1 and 4 clear, the positions of "Title" and the fifth argument, false.
        // So those two count as supplied and the rest as defaulted.
        BackButtonKt.BackButton(null, "Title", 0.0f, null, false, null, false, null, composer, 24624, 237);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
