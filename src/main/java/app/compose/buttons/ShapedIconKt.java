/*
 * Composes an icon from a drawable resource id inside a Box whose background is a brush drawn in a
 * given shape, with padding between the background edge and the icon. The parameters after iconRes
 * can be defaulted through the defaults mask: an empty Modifier, a solid primaryLight brush, 8dp
 * padding, the theme's primary tint and the shared bubbleShape. The method runs the Compose steps
 * in order: skip check, defaults, layout and restart. Its restart lambda passes back the already
 * resolved values.
 */
package app.compose.buttons;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.layout.MeasurePolicy;

import app.theme.AppColors;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ShapedIconKt {
    /**
     * Shape used when the caller defaults the shape argument; it is built once when the class
     * loads and shared by every such call.
     */
    private static final androidx.compose.foundation.shape.RoundedCornerShape bubbleShape;

    static {
        // The first and third corners passed get a 12dp radius and the second and fourth 1dp.
        float smallRadius = 1;
        float smallCorner = androidx.compose.ui.unit.DpKt.getDp(smallRadius);
        float largeRadius = 12;
        bubbleShape = ComposeJvm.RoundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(largeRadius), smallCorner, androidx.compose.ui.unit.DpKt.getDp(largeRadius), androidx.compose.ui.unit.DpKt.getDp(smallRadius));
    }

    // Icon drawn on a shaped background
    public static final void ShapedIcon(int iconRes, androidx.compose.ui.Modifier modifier, Brush background, PaddingValues padding, long tint, androidx.compose.foundation.shape.RoundedCornerShape shape, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Slots in dirty are iconRes 0xe, modifier 0x70, background 0x380, padding 0x1c00, tint
        // 0xe000 and shape 0x70000, each 3 bits wide above the force bit.
        int dirty = changed;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1237718133);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int backgroundDefault = defaults & 4;
        Brush currentBackground;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
            currentBackground = background;
        } else if ((changed & 0x380) == 0) {
            currentBackground = background;
            dirty |= startRestartGroup.changed(background) ? 256 : 128;
        } else {
            currentBackground = background;
        }
        int paddingDefault = defaults & 8;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            currentPadding = padding;
        } else if ((changed & 0x1c00) == 0) {
            currentPadding = padding;
            dirty |= startRestartGroup.changed(padding) ? 2048 : 1024;
        } else {
            currentPadding = padding;
        }
        // Tint is handled apart. A defaulted tint is marked unchanged (8192) without comparing,
        // because its value is computed later from the theme. A passed tint is compared and marked
        // 16384 when it differs.
        if ((0xe000 & changed) == 0) {
            int tintFlag;
            if ((defaults & 0x10) == 0 && startRestartGroup.changed(tint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirty |= tintFlag;
        }
        int shapeDefault = defaults & 0x20;
        androidx.compose.foundation.shape.RoundedCornerShape currentShape;
        if (shapeDefault != 0) {
            dirty |= 0x30000;
            currentShape = shape;
        } else {
            currentShape = shape;
            if ((changed & 0x70000) == 0) {
                dirty |= startRestartGroup.changed(shape) ? 131072 : 65536;
            }
        }
        // 0x5b6db keeps the force bit and the 0b101 bits of all six slots. 74898 is the sum of the
        // unchanged code in every slot (2, 16, 128, 1024, 8192, 65536), so a forced restart or any
        // slot other than unchanged or static runs the body.
        if ((dirty & 0x5b6db) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a forced restart with valid defaults the passed values are kept, since they were
            // resolved by the earlier run. The tint slot is cleared when tint was defaulted, so
            // Icon does not treat the tint as unchanged.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (backgroundDefault != 0) {
                    currentBackground = ComposeJvm.SolidColor(AppColors.getPrimaryLight());
                }
                if (paddingDefault != 0) {
                    currentPadding = ComposeJvm.PaddingValues(androidx.compose.ui.unit.DpKt.getDp(8));
                }
                // The default tint is read from the MaterialTheme colours of the current
                // composition, and its slot is cleared to uncertain so Icon compares it.
                if ((defaults & 0x10) != 0) {
                    tint = ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable));
                    dirty &= ~0xe000;
                }
                if (shapeDefault != 0) {
                    currentShape = bubbleShape;
                }
            }
            startRestartGroup.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1237718133, dirty, -1, "com.jalvinix.core.compose.components.ShapedIcon (ShapedIcon.kt:37)");
            }
            // The brush background is drawn in the shape at full alpha on the caller's modifier,
            // and the result becomes the Box node's modifier.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(currentModifier, currentBackground, currentShape, 1.0F);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = node.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            androidx.compose.runtime.Composer updater = startRestartGroup;
            ComposeJvm.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.set(updater, density, node.getSetDensity());
            ComposeJvm.set(updater, layoutDirection, node.getSetLayoutDirection());
            ComposeJvm.set(updater, viewConfiguration, node.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            ComposeJvm.materialize(materializerOf, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The padding sits on the icon inside the box, so the shaped background extends past
            // the icon by that amount on each side; the 8dp default adds 16dp to each dimension.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, currentPadding);
            // dirty & 0xe passes iconRes's slot to the painter lookup. Tint's slot 0xe000 shifted
            // right by 3 lands on 0x1c00, the fourth slot of IconKt.a.
            ComposeJvm.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, startRestartGroup, dirty & 0xe), null, iconModifier, tint, startRestartGroup, dirty >> 3 & 0x1c00 | 0x38, 0);
            // Closes the two content groups, the node and the two layout groups in reverse order
            // of opening.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved modifier, brush, padding, tint and shape. With
        // bit 0 forced and defaults still valid, they are reused instead of recomputed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            Brush restartBackground = currentBackground;
            PaddingValues restartPadding = currentPadding;
            long restartTint = tint;
            androidx.compose.foundation.shape.RoundedCornerShape restartShape = currentShape;
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                ShapedIcon(iconRes, restartModifier, restartBackground, restartPadding, restartTint, restartShape, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
