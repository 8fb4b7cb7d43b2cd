/*
 * Content block for a BoxWithConstraints that draws a no-connection picture. A large icon fills
 * the box rotated by -45 degrees, and a smaller badge icon sits in the bottom-end corner. The box
 * scope arrives as the first argument, and its comparison is folded into the changed mask. The
 * block skips when neither the scope nor the force bit calls for a redraw.
 * NoConnectionImageLambdas.lambda1 wraps this INSTANCE.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.Modifier;
import app.res.Drawables;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.theme.AppColors;

final class NoConnectionImageLambda1 extends Lambda<Unit> implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    public static final NoConnectionImageLambda1 INSTANCE = new NoConnectionImageLambda1();

    NoConnectionImageLambda1() {
        super(3);
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, Integer num) {
        invoke(boxWithConstraintsScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxWithConstraintsScope BoxWithConstraints, Composer composer, int i) {
        int i2;
        // A null scope throws here before any composition work.
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // With no caller information for the scope, it is compared with the previous one: 4 if it
        // differs, 2 if it is the same.
        if ((i & 14) == 0) {
            i2 = (composer.changed(BoxWithConstraints) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Example: with i = 16, an unchanged scope gives i2 = 18, and 18 & 91 = 18, so a skipping
        // composer skips. A changed scope gives 20 & 91 = 16, and both icons are drawn again.
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-530552817, i2, -1, "com.jalvinix.core.compose.components.ComposableSingletons$NoConnectionImageKt.lambda-1.<anonymous> (NoConnectionImage.kt:20)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Rotation comes before the 8 dp padding in the chain, so the padded icon turns as a whole
        // around the center of the full box.
        Modifier rotate = androidx.compose.ui.draw.RotateKt.rotate(ComposeJvm.fillMaxSize$default(companion, 0.0f, 1, null), -45.0f);
        ComposeJvm.Icon(PainterResources_androidKt.painterResource(Drawables.noConnectionIcon, composer, 0), null, ComposeJvm.padding(rotate, androidx.compose.ui.unit.DpKt.getDp(8)), AppColors.getSurfaceVariant(), composer, 3512, 0);
        // The badge is composed second, so it draws over the main icon. fillMaxSize(0.4f) sizes it
        // to 40% of the box in each direction, and align pins it to the bottom end; in a 32 dp box
        // the badge is 12.8 dp square. Its tint is MaterialTheme's primary color rather than an
        // AppColors value.
        ComposeJvm.Icon(PainterResources_androidKt.painterResource(Drawables.noConnectionBadge, composer, 0), null, BoxWithConstraints.align(SizeKt.fillMaxSize(companion, 0.4f), androidx.compose.ui.Alignment.Companion.getBottomEnd()), ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), composer, 56, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
