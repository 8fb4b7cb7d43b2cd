/*
 * Composes an icon inside a box and, when the count is above zero, lays a small circular badge
 * with that count over the box's top end corner. The single method follows the Compose
 * restartable-function shape. It folds the changed and defaults masks into dirty, then either
 * skips or resolves defaults. It then builds an outer Box node holding the Icon and an optional
 * inner Box node holding the Text, and registers a restart lambda. Every startReplaceableGroup and
 * startReusableNode must be closed in reverse order by its matching end call, or the slot table
 * falls out of step.
 */
package app.compose.buttons;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resids.DrawableIds;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;

public final class IconWithBubbleKt {
    // Icon with a count badge in its top end corner; changed/defaults are the Compose compiler's bit masks
    public static final void IconWithBubble(androidx.compose.ui.Modifier modifier, long tint, androidx.compose.ui.graphics.painter.Painter painter, int count, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed mask and carries one 3-bit slot per parameter above
        // the force bit 0: modifier at 0xe, tint at 0x70, painter at 0x380 and count at 0x1c00. In
        // the modifier slot, 2 means the same value as last time, 4 a changed value and 6 a static
        // default; the other slots use the same codes shifted left by 3 bits per slot.
        int dirty = changed;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(977674164);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        // A defaulted modifier is marked static (6) so it does not block skipping; the real
        // default is substituted later, and only when defaults are evaluated.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(tint) ? 32 : 16;
        }
        // The painter slot is never compared: a passed painter leaves it at 0, which fails the
        // skip test below, so only a defaulted painter allows skipping.
        int painterDefault = defaults & 4;
        if (painterDefault != 0) {
            dirty |= 0x80;
        }
        int countDefault = defaults & 8;
        if (countDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(count) ? 2048 : 1024;
        }
        androidx.compose.ui.graphics.painter.Painter currentPainter;
        // Skips only when the painter is defaulted and every slot reads as unchanged with no force
        // bit; static slots also reduce to the unchanged code under the mask. Example: modifier
        // same (2), tint same (16), painter default (0x80) and count same (1024) sum to 1170.
        // Masking that with 0x16db, which keeps bit 0 and the 0b101 bits of each slot, leaves
        // 1170.
        if (painterDefault == 4 && (dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            currentPainter = painter;
        } else {
            startRestartGroup.startDefaults();
            // On a forced restart (bit 0 set) with defaults still valid, the defaults group is
            // skipped and the values passed in, already resolved by the previous run, are used as
            // they are. The painter slot is cleared so it is not read as unchanged.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (painterDefault != 0) {
                    dirty &= ~0x380;
                }
                currentPainter = painter;
            } else {
                // First run or invalid defaults: each defaulted parameter gets its value here,
                // which is an empty Modifier, white tint, the defaultIcon drawable and a count of
                // zero.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                tint = tintDefault != 0 ? app.theme.AppColors.getWhite() : tint;
                if (painterDefault != 0) {
                    currentPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.defaultIcon, startRestartGroup, 0);
                    // The painter loaded from the resource is not compared with the previous one,
                    // so its slot is cleared to uncertain.
                    dirty &= ~0x380;
                } else {
                    currentPainter = painter;
                }
                if (countDefault != 0) {
                    count = 0;
                }
            }
            startRestartGroup.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(977674164, dirty, -1, "com.jalvinix.core.compose.components.IconWithBubble (IconWithBubble.kt:35)");
            }
            // Outer Box with top-start alignment. Its node is created while the composer is
            // inserting and reused on later compositions. It then gets the measure policy,
            // density, layout direction and view configuration read from the composition locals.
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = node.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(currentModifier);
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
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The icon gets 2dp padding and no content description. Shifting dirty left by 6 moves
            // the tint slot (0x70) to 0x1c00, the fourth argument slot, so Icon sees whether tint
            // changed; 0x1b8 marks the null description and the padding modifier as static.
            ComposeJvm.Icon(currentPainter, null, ComposeJvm.padding(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(2)), tint, startRestartGroup, dirty << 6 & 0x1c00 | 0x1b8, 0);
            // This group wraps the conditional badge so the slot table keeps the same shape
            // whether or not the badge is shown; a count of zero or below emits nothing inside it.
            startRestartGroup.startReplaceableGroup(-232992918);
            if (count > 0) {
                Alignment center = alignment.getCenter();
                // The badge box is aligned to the outer box's top end and filled with the theme's
                // primary colour in a circle; its own content is centred.
                androidx.compose.ui.Modifier align = boxScope.align(modifierCompanion, alignment.getTopEnd());
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.$stable;
                androidx.compose.ui.Modifier background = ComposeJvm.background(align, ComposeJvm.getPrimary(theme.getColors(startRestartGroup, stable)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                startRestartGroup.startReplaceableGroup(733328855);
                MeasurePolicy bubbleMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
                startRestartGroup.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density bubbleDensity = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection bubbleLayoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration bubbleViewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> bubbleConstructor = node.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> bubbleMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(background);
                if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(bubbleConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.disableReusing();
                androidx.compose.runtime.Composer bubbleUpdater = startRestartGroup;
                ComposeJvm.set(bubbleUpdater, bubbleMeasurePolicy, node.getSetMeasurePolicy());
                ComposeJvm.set(bubbleUpdater, bubbleDensity, node.getSetDensity());
                ComposeJvm.set(bubbleUpdater, bubbleLayoutDirection, node.getSetLayoutDirection());
                ComposeJvm.set(bubbleUpdater, bubbleViewConfiguration, node.getSetViewConfiguration());
                startRestartGroup.enableReusing();
                ComposeJvm.materialize(bubbleMaterializerOf, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                startRestartGroup.startReplaceableGroup(-2137368960);
                // The text gets 4dp as the first padding value with the second left to its
                // default. For count 7 the badge shows "7" in bold 10sp text in the theme's
                // onPrimary colour.
                androidx.compose.ui.Modifier textModifier = ComposeJvm.padding$default(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(4), 0.0F, 2, null);
                ComposeJvm.Text(String.valueOf(count), textModifier, ComposeJvm.getOnPrimary(theme.getColors(startRestartGroup, stable)), androidx.compose.ui.unit.TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, null,
                        0L, 0, false, 0, null, null, startRestartGroup, 199728, 0, 65488);
                // Closes the badge's two content groups, its node and its two layout groups, in
                // reverse order of opening.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
            // Closes the badge group, the two outer content groups, the outer node and its two
            // layout groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda re-invokes
        // the method with the resolved values captured below and bit 0 forced, so the defaults
        // block is skipped and the defaults are not recomputed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            long restartTint = tint;
            androidx.compose.ui.graphics.painter.Painter restartPainter = currentPainter;
            int restartCount = count;
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                IconWithBubble(restartModifier, restartTint, restartPainter, restartCount, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
