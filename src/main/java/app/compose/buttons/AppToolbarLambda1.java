/*
 * Composable body that draws a help icon. The icon is loaded as a vector resource from
 * Drawables.helpIcon, labeled "helpButton" and tinted with AppColors.getOnBackground().
 * AppToolbarLambdas.lambda1 wraps this INSTANCE and exposes it through getLambda1(). Like the
 * other bodies, it skips when the force bit is clear and the composer allows skipping.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

import app.res.Drawables;
import app.theme.AppColors;

final class AppToolbarLambda1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AppToolbarLambda1 INSTANCE = new AppToolbarLambda1();

    AppToolbarLambda1() {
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
            ComposerKt.traceEventStart(-1991711061, i, -1, "com.jalvinix.core.compose.components.ComposableSingletons$AppToolbarKt.lambda-1.<anonymous> (AppToolbar.kt:80)");
        }
        // vectorResource resolves the drawable through the composer on each non-skipped
        // composition. Unlike the arrow icon, this one sets both a content description and an
        // explicit tint.
        ComposeJvm.Icon(androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, Drawables.helpIcon, composer, 8), "helpButton", null, AppColors.getOnBackground(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
