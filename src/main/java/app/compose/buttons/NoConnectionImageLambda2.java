/*
 * Composable body that shows NoConnectionImage with every argument left to its default.
 * NoConnectionImageLambdas.lambda2 wraps this INSTANCE under the same key it traces with.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class NoConnectionImageLambda2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final NoConnectionImageLambda2 INSTANCE = new NoConnectionImageLambda2();

    NoConnectionImageLambda2() {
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
            ComposerKt.traceEventStart(234455922, i, -1, "com.jalvinix.core.compose.components.ComposableSingletons$NoConnectionImageKt.lambda-2.<anonymous> (NoConnectionImage.kt:41)");
        }
        // The trailing 1 sets defaults bit 0, flagging the first argument as defaulted, which is
        // why null is passed for the modifier.
        NoConnectionImageKt.NoConnectionImage(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
