/*
 * Composes a 30dp circular label showing a page number. A selected label has a filled circle; any
 * other label has a transparent fill with a 1dp white border. The selected colour is resolved from
 * ColorIds.selectedPage through the current Android Context. The text is the page number as
 * passed, centred in a Box and styled with the theme's body1 typography. The usual Compose skip
 * check and restart registration wrap the layout.
 */
package app.compose.buttons;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.MeasurePolicy;

import app.res2.ColorIds;

import app.theme.AppColors;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SizeKt;

public final class NumberedPageLabelKt {
    // Round page number label; the selected page is filled, the others are outlined
    public static final void NumberedPageLabel(int page, boolean selected, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Slots in dirty are page at 0xe, selected at 0x70 and modifier at 0x380, each compared
        // only when the caller left it uncertain.
        int dirty = changed;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-702648567);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(page) ? 4 : 2) | changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 0x2db keeps the force bit and the 0b101 bits of the three slots. Example: page same (2),
        // selected same (16) and modifier same (128) give 146, so the label is skipped when the
        // composer allows skipping.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // A defaulted selected becomes false, so the label draws unselected.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-702648567, dirty, -1,
                        "com.jalvinix.core.compose.components.NumberedPageLabel (NumberedPageIndicator.kt:26)");
            }
            // The Context turns the ColorIds.selectedPage resource id into a colour value; it is
            // read on every composition that is not skipped.
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A selected page gets the selectedPage colour as fill with Color.b.h() text. Other
            // pages get Color.b.f() fill with white text.
            long backgroundColor = selected ? AppLinearProgressBarKt.resolveColor(context, ColorIds.selectedPage) : ComposeJvm.transparentColor();
            long textColor = selected ? AppColors.getWhite() : AppColors.getWhite();
            Alignment center = Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier background = ComposeJvm.background(modifier, backgroundColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            // The same size, 30, is applied twice, once through SizeKt.z and once through SizeKt.o.
            float size = 30;
            // The circle background goes on the caller's modifier, then a width and height of 30dp
            // each, then the border. The border is 0dp wide in the selected colour when selected
            // and 1dp white otherwise.
            androidx.compose.ui.Modifier labelModifier = ComposeJvm.border(ComposeJvm.height(ComposeJvm.width(background, androidx.compose.ui.unit.DpKt.getDp(size)), androidx.compose.ui.unit.DpKt.getDp(size)), androidx.compose.ui.unit.DpKt.getDp(selected ? (float) 0 : 1),
                    selected ? AppLinearProgressBarKt.resolveColor(context, ColorIds.selectedPage) : AppColors.getWhite(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            startRestartGroup.startReplaceableGroup(733328855);
            // Centred Box; the 6 marks the alignment argument as static.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = node.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(labelModifier);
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
            // The label shows the number it is given; NumberedPagerIndicator passes 1-based
            // numbers, so its first page shows "1".
            String value = String.valueOf(page);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBody1();
            ComposeJvm.Text(value, null, textColor, 0L, null, null, null, 0L, null, ComposeJvm.textAlignCenter(), 0L, 0, false, 0, null, textStyle, startRestartGroup,
                    0, 0, 32250);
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
        // The restart lambda captures the resolved selected value and forces bit 0, so the label
        // recomposes with the same page and modifier.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            boolean restartSelected = selected;
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                NumberedPageLabel(page, restartSelected, modifier, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
