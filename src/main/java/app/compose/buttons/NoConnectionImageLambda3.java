/*
 * Composable body that shows NoConnectionImage constrained to a 32 dp square. This is the size at
 * which the badge in lambda1 comes out 12.8 dp. NoConnectionImageLambdas.lambda3 wraps this
 * INSTANCE.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

final class NoConnectionImageLambda3 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final NoConnectionImageLambda3 INSTANCE = new NoConnectionImageLambda3();

    NoConnectionImageLambda3() {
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
            ComposerKt.traceEventStart(1033940735, i, -1, "com.jalvinix.core.compose.components.ComposableSingletons$NoConnectionImageKt.lambda-3.<anonymous> (NoConnectionImage.kt:49)");
        }
        // Unlike the all-default sample, defaults is 0 here because the size modifier is passed
        // explicitly. changed is 6, the same value DividerVertical records for an argument treated
        // as unchanged.
        NoConnectionImageKt.NoConnectionImage(ComposeJvm.size(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(32)), composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
