/*
 * Draws a skeleton placeholder for a dashboard card while its data loads: a full-size column of
 * fixed-size boxes, each covered by the shimmer placeholder modifier. loadingCardContent builds
 * the nested column and row nodes directly against the Composer and calls loadingBox for every
 * box. loadingBox sizes a modifier, wraps it with shimmer and emits a Box. Every start call on the
 * composer (restart, replaceable group, reusable node) must be matched by its end call in reverse
 * order. Both composables register a restart lambda, and loadingBox is restarted through the
 * public showLoadingBox.
 */
package app.dashboard.cards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class LoadingCardContentKt {
    /**
     * Emits one shimmering box of width by height dp. changed holds the caller's knowledge of each
     * argument in 3-bit slots (modifier under mask 14, width under 112, height under 896) plus a
     * force flag in bit 0. Bits 1, 2 and 4 of defaults mark modifier, width and height as omitted.
     * Every caller here passes a null modifier with defaults 1; this works because a defaulted
     * modifier is never compared and is replaced by Modifier.Companion before use.
     */
    private static final void loadingBox(Modifier modifier, float width, float height, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(-410202954);
        int dirty = changed;
        // A defaulted argument gets slot value 6 without asking the composer. Otherwise, if the
        // caller left the slot empty, the composer compares the value with the last one seen and
        // records 4 when it changed or 2 when it did not.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        // The same rule for width, shifted into the second slot.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.changed(width) ? 32 : 16;
        }
        // The same rule for height, shifted into the third slot.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.changed(height) ? 256 : 128;
        }
        // The body is skipped only when the masked flags show no change in any slot and the
        // composer allows skipping. Example from the callers: changed 432 with defaults 1 gives
        // dirty = 432 | 6 = 438, and 438 & 731 = 146, so these boxes are skipped on recomposition
        // whenever getSkipping is true.
        if ((dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is applied only in the executing branch, so the skip branch never
            // touches the null modifier.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // Trace start and end use the same guard, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-410202954, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.LoadingBox (LoadingCardContent.kt:47)");
            }
            // size is applied first and shimmer wraps the sized modifier. The false passed for
            // visible is overridden, because defaults 1 makes shimmer set it to true.
            BoxKt.Box(shimmer(app.compose.buttons.ComposeJvm.size(modifier, width, height), false, $composer, 0, 1), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A final copy for the restart lambda to capture; it already holds Modifier.Companion when
        // the default was applied.
        final Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (endRestartGroup != null) {
            // Re-runs this box when its scope is recomposed.
            final class LoadingBoxRestart extends Lambda implements Function2 {
                LoadingBoxRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    // Re-runs with the captured arguments and the original changed value with bit
                    // 0 set, passed through updateChangedFlags. defaults is forwarded unchanged,
                    // so a defaulted modifier is replaced again on restart.
                    LoadingCardContentKt.showLoadingBox(modifier2, width, height, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                /**
                 * Generic Function2 bridge: unboxes the composer and the int, runs the typed
                 * invoke and returns Unit.
                 */
                @Override
                public Object invoke(Object composer2, Object force) {
                    invoke((Composer) composer2, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LoadingBoxRestart());
        }
    }

    /**
     * Lays out the whole skeleton and takes no layout parameters. changed therefore only carries
     * the force flag: any nonzero value, or a composer that cannot skip, runs the body, and
     * otherwise the previous output is kept.
     */
    public static final void loadingCardContent(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1859649461);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1859649461, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.LoadingCardContent (LoadingCardContent.kt:16)");
            }
            // The outer column fills the available size, centres its children vertically and
            // aligns them to the start edge. Its children, in order, are a column with two boxes,
            // a second column with a box and a row, and a full-width 58 dp box.
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = app.compose.buttons.ComposeJvm.fillMaxSize$default(companion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical outerArrangement = arrangement.getCenter();
            // Every layout node below is built in the same sequence. Open a measure-policy group,
            // build the policy, then open a group that reads density, layout direction and view
            // configuration from composition locals. Create or reuse the node, store those four
            // values, run the modifier materializer and open a content group. The children follow,
            // and the groups and the node are closed in reverse order.
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(outerArrangement, companion2.getStart(), composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
            // Calls invalidApplier when the current applier is not an Applier, before any node is
            // created or reused.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor. On
            // recomposition the node already recorded at this position is reused instead.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Reusing stays disabled only while the node's four values are set; it is re-enabled
            // before the modifier is materialized.
            composerStartRestartGroup.disableReusing();
            Composer nodeUpdater = composerStartRestartGroup;
            app.compose.buttons.ComposeJvm.set(nodeUpdater, measurePolicy, companion3.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(nodeUpdater, density, companion3.getSetDensity());
            app.compose.buttons.ComposeJvm.set(nodeUpdater, layoutDirection, companion3.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(nodeUpdater, viewConfiguration, companion3.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(materializer, composerStartRestartGroup, 0);
            // Content group for the outer column's children. It is closed near the end of the
            // method, just before the outer node's endNode.
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            // First inner column: top arrangement, start alignment, and no modifier of its own.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(companion);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer nodeUpdater2 = composerStartRestartGroup;
            app.compose.buttons.ComposeJvm.set(nodeUpdater2, measurePolicy2, companion3.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(nodeUpdater2, density2, companion3.getSetDensity());
            app.compose.buttons.ComposeJvm.set(nodeUpdater2, layoutDirection2, companion3.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(nodeUpdater2, viewConfiguration2, companion3.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(materializer2, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // 432 fills the width and height slots (48 and 384) and defaults 1 covers the
            // modifier, which lets this box take the skip path in loadingBox.
            loadingBox(null, androidx.compose.ui.unit.DpKt.getDp(77), androidx.compose.ui.unit.DpKt.getDp(16), composerStartRestartGroup, 432, 1);
            // A square 4 dp spacer, which gives a 4 dp vertical gap between the two boxes of this
            // column.
            SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(companion, androidx.compose.ui.unit.DpKt.getDp(4)), composerStartRestartGroup, 6);
            loadingBox(null, androidx.compose.ui.unit.DpKt.getDp(165), androidx.compose.ui.unit.DpKt.getDp(30), composerStartRestartGroup, 432, 1);
            SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(companion, androidx.compose.ui.unit.DpKt.getDp(32)), composerStartRestartGroup, 6);
            // Closes the first inner column: its content group, its node, its locals group and its
            // measure-policy group, in that order.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // Second inner column, built in the same shape as the first.
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density3 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor3 = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.materializerOf(companion);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer nodeUpdater3 = composerStartRestartGroup;
            app.compose.buttons.ComposeJvm.set(nodeUpdater3, measurePolicy3, companion3.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(nodeUpdater3, density3, companion3.getSetDensity());
            app.compose.buttons.ComposeJvm.set(nodeUpdater3, layoutDirection3, companion3.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(nodeUpdater3, viewConfiguration3, companion3.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(materializer3, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            loadingBox(null, androidx.compose.ui.unit.DpKt.getDp(165), androidx.compose.ui.unit.DpKt.getDp(22), composerStartRestartGroup, 432, 1);
            SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(companion, androidx.compose.ui.unit.DpKt.getDp(16)), composerStartRestartGroup, 6);
            // The row spans the full width, centres its children horizontally and aligns them to
            // the top.
            Modifier rowModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null);
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.getCenter();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(rowArrangement, companion2.getTop(), composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density4 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection4 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration4 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor4 = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer4 = LayoutKt.materializerOf(rowModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer nodeUpdater4 = composerStartRestartGroup;
            app.compose.buttons.ComposeJvm.set(nodeUpdater4, measurePolicy4, companion3.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(nodeUpdater4, density4, companion3.getSetDensity());
            app.compose.buttons.ComposeJvm.set(nodeUpdater4, layoutDirection4, companion3.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(nodeUpdater4, viewConfiguration4, companion3.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(materializer4, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Group around the loop. The loop runs exactly twice, so the same column shape is
            // emitted in a stable order on every composition.
            composerStartRestartGroup.startReplaceableGroup(-244614798);
            for (int index = 0; index < 2; index++) {
                // Each column stacks its two boxes 4 dp apart by using spacedBy instead of a
                // Spacer.
                Arrangement.HorizontalOrVertical itemSpacing = app.compose.buttons.ComposeJvm.spacedBy(Arrangement.INSTANCE, androidx.compose.ui.unit.DpKt.getDp(4));
                composerStartRestartGroup.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(itemSpacing, companion2.getStart(), composerStartRestartGroup, 6);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                Density density5 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection5 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration5 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor5 = companion4.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer5 = LayoutKt.materializerOf(companion);
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor5);
                } else {
                    composerStartRestartGroup.useNode();
                }
                composerStartRestartGroup.disableReusing();
                Composer nodeUpdater5 = composerStartRestartGroup;
                app.compose.buttons.ComposeJvm.set(nodeUpdater5, measurePolicy5, companion4.getSetMeasurePolicy());
                app.compose.buttons.ComposeJvm.set(nodeUpdater5, density5, companion4.getSetDensity());
                app.compose.buttons.ComposeJvm.set(nodeUpdater5, layoutDirection5, companion4.getSetLayoutDirection());
                app.compose.buttons.ComposeJvm.set(nodeUpdater5, viewConfiguration5, companion4.getSetViewConfiguration());
                composerStartRestartGroup.enableReusing();
                app.compose.buttons.ComposeJvm.materialize(materializer5, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
                // Each pass emits a 118 by 16 dp box above a 44 by 19 dp box, so the row shows two
                // such pairs side by side.
                loadingBox(null, androidx.compose.ui.unit.DpKt.getDp(118), androidx.compose.ui.unit.DpKt.getDp(16), composerStartRestartGroup, 432, 1);
                loadingBox(null, androidx.compose.ui.unit.DpKt.getDp(44), androidx.compose.ui.unit.DpKt.getDp(19), composerStartRestartGroup, 432, 1);
                // Closes this pass's column before the next pass opens another one.
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            }
            // Closes the loop group, then the row's content group, node, locals group and
            // measure-policy group.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the second inner column in the same reverse order.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // Last child of the outer column: the height is set to 58 dp first, then fillMaxWidth
            // is applied, and shimmer wraps the result.
            BoxKt.Box(shimmer(app.compose.buttons.ComposeJvm.fillMaxWidth$default(app.compose.buttons.ComposeJvm.height(companion, androidx.compose.ui.unit.DpKt.getDp(58)), 0.0f, 1, null), false, composerStartRestartGroup, 6, 1), composerStartRestartGroup, 0);
            // Closes the outer column, which was opened first and so is closed last.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skip path leaves every child and box from the previous composition untouched.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (endRestartGroup != null) {
            // Re-runs this card content when its scope is recomposed.
            final class LoadingCardContentRestart extends Lambda implements Function2 {
                LoadingCardContentRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    // Re-runs the whole skeleton with the force flag set through
                    // updateChangedFlags.
                    LoadingCardContentKt.loadingCardContent(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                /**
                 * Generic Function2 bridge: unboxes the arguments, runs the typed invoke and
                 * returns Unit.
                 */
                @Override
                public Object invoke(Object composer2, Object force) {
                    invoke((Composer) composer2, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LoadingCardContentRestart());
        }
    }

    // Public entry to the private loadingBox, used when the box restarts.
    public static final void showLoadingBox(Modifier modifier, float width, float height, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, so loadingBox applies the same changed and defaults
        // rules on restart.
        loadingBox(modifier, width, height, composer, changed, defaults);
    }

    /**
     * Returns the given modifier wrapped in a placeholder whose highlight is the placeholder
     * library's shimmer. It opens and closes its own replaceable group, so it can be called inline
     * while another composable is composing. Bit 1 of defaults marks visible as omitted and sets
     * it to true. Both callers here set that bit.
     */
    public static final Modifier shimmer(Modifier modifier, boolean visible, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1874018957);
        if ((defaults & 1) != 0) {
            visible = true;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1874018957, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.shimmer (LoadingCardContent.kt:56)");
        }
        // The shimmer highlight is created with the composer passed in, so this must run during
        // composition, inside the group opened above.
        Modifier shimmerModifier = app.dashboard.ComposeCalls.placeholder$default(modifier, visible, 0L, null, com.google.accompanist.placeholder.material.PlaceholderHighlightKt.shimmer(com.google.accompanist.placeholder.PlaceholderHighlight.Companion, null, 0.0f, composer, 8, 3), null, null, 54, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group is closed after the trace has ended, the reverse of the order in which they
        // were opened.
        composer.endReplaceableGroup();
        return shimmerModifier;
    }
}
