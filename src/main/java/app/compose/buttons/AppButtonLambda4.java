/*
 * Composable body that draws the filled ArrowForward icon, taken from Icons.Default, through
 * ComposeJvm.Icon. AppButtonLambdas.lambda4 wraps this INSTANCE, and AppButtonLambda5 reads it
 * through getLambda4() when building its "Text Button" sample. The flags arrive as in the other
 * bodies, and the group is skipped when nothing forces a redraw.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;

final class AppButtonLambda4 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AppButtonLambda4 INSTANCE = new AppButtonLambda4();

    AppButtonLambda4() {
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
            ComposerKt.traceEventStart(687299091, i, -1, "com.jalvinix.core.compose.components.ComposableSingletons$AppButtonKt.lambda-4.<anonymous> (AppButton.kt:184)");
        }
        // The vector is looked up from the default icon set on every composition that is not
        // skipped. The second argument, the content description, is null, so the arrow carries no
        // accessible label of its own.
        ComposeJvm.Icon(androidx.compose.material.icons.filled.ArrowForwardKt.getArrowForward(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
