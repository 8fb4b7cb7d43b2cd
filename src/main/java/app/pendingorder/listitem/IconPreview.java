/*
 * Draws the selection marker of a pending order list item from a selected flag. When selected, it
 * shows the selected icon tinted with the theme's primary color. When not selected, it shows an
 * empty 24dp circle in the surface color with a 1dp error-red border, using lambda1 as its
 * content. PendingOrderListItemSingletons wraps it as lambda2.
 */
package app.pendingorder.listitem;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.compose.buttons.ComposeJvm;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import app.res2.IconResources;

import app.theme.AppColors;

final class IconPreview extends Lambda<Unit> implements Function3<Boolean, Composer, Integer, Unit> {
    public static final IconPreview INSTANCE = new IconPreview();

    IconPreview() {
        super(3);
    }

    /**
     * Unboxes the Boolean and the Integer, calls the primitive overload and returns Unit.
     */
    @Override // Function3
    public Unit invoke(Boolean bool, Composer k_2Var, Integer num) {
        invoke(bool.booleanValue(), k_2Var, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean selected, Composer composer, int changed) {
        // When the caller gave no change information for selected, the composer compares it with
        // the last value and records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(selected) ? 4 : 2;
        }
        // After that step, the group is skipped only when selected is flagged unchanged and the
        // composer allows skipping.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-386319344, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.ComposableSingletons$PendingOrderListItemKt.lambda-2.<anonymous> (PendingOrderListItem.kt:130)");
        }
        if (selected) {
            // Each branch opens its own group key, so switching between selected and unselected
            // replaces the group's content rather than updating it in place.
            composer.startReplaceableGroup(-2068339846);
            ComposeJvm.Icon(PainterResources_androidKt.painterResource(IconResources.selectedIcon, composer, 0), null, null, ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), composer, 56, 4);
            composer.endReplaceableGroup();
        } else if (!selected) {
            composer.startReplaceableGroup(-2068023057);
            Modifier sizeModifier = ComposeJvm.size(Modifier.Companion, (float) (24));
            long surfaceColor = ComposeJvm.getSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable));
            ComposeJvm.Surface(sizeModifier, RoundedCornerShapeKt.getCircleShape(), surfaceColor, 0L, ComposeJvm.BorderStroke((float) (1), AppColors.getErrorRed()), 0.0f, (Function2) PendingOrderListItemSingletons.INSTANCE.getLambda1(), composer, 1572870, 40);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-2067687234);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
