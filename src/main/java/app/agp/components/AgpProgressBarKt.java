/*
 * Renders a level progress display: a full-width column holding a row of level labels above a box
 * that stacks a linear progress bar under a row of circular indicators, one label and one
 * indicator per entry of progress.getLevels(). AgpProgressBar drives the Composer directly: it
 * opens groups, creates or reuses each layout node, writes its measure policy and locals, emits
 * the children and closes the groups in reverse order. The current level decides which label is
 * selected and which indicators count as reached. Each function hands the runtime a restart lambda
 * that re-runs it with the same arguments.
 */
package app.agp.components;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.jalvinix.avonon.domain.model.agp.AgpProgress;

import app.compose.buttons.AppLinearProgressBarKt;
import app.res.DesignIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and no fields; whatever they remember is stored through the
 * Composer passed to each call.
 */
public final class AgpProgressBarKt {
    /**
     * Requires a non-null progress and replaces modifier with Modifier.Companion when bit 0 of
     * defaults is set. Unlike the two helpers below it has no skip check, so its whole body runs
     * on every invocation, and changed is used only for tracing and for the restart lambda.
     */
    public static final void AgpProgressBar(Modifier modifier, AgpProgress progress, Composer composer, int changed, int defaults) {
        Modifier companion;
        int textAlign;
        Intrinsics.checkNotNullParameter(progress, "progress");
        // The key given to startRestartGroup must be matched by the endRestartGroup at the end;
        // each group and node opened in between has to be closed first, or the composition's slot
        // table goes out of step.
        Composer startRestartGroup = composer.startRestartGroup(-1080545899);
        if ((defaults & 1) != 0) {
            companion = Modifier.Companion;
        } else {
            companion = modifier;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1080545899, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.components.AgpProgressBar (AgpProgressBar.kt:29)");
        }
        // The caller's modifier is widened to the full width. The 16 dp spacing below separates
        // the label row from the bar box, and children align to the start.
        Modifier columnModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(companion, 0.0f, 1, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical spacedBy = app.compose.buttons.ComposeJvm.spacedBy(arrangement, androidx.compose.ui.unit.DpKt.getDp(16));
        Alignment.Companion companion2 = Alignment.Companion;
        Alignment.Horizontal start = companion2.getStart();
        // This group pairs with the last endReplaceableGroup in the method and wraps the column's
        // measure policy, node and content.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, startRestartGroup, 6);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read here and written into the node
        // below, so the column lays out with the values in force at its position in the tree.
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion3.getConstructor();
        // materializerOf turns columnModifier into a function that is applied to the node only
        // after its properties are set, at the materialize call below.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(columnModifier);
        // If the composer's applier fails the type check, invalidApplier is called before any node
        // is started.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition getInserting is true and the constructor builds a fresh node; on
        // recomposition the existing node is reused and the writes below refresh its properties.
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Node reuse is switched off while the measure policy and the three locals are written,
        // and switched back on right after those four writes.
        startRestartGroup.disableReusing();
        Composer updater = startRestartGroup;
        app.compose.buttons.ComposeJvm.set(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(updater, density, companion3.getSetDensity());
        app.compose.buttons.ComposeJvm.set(updater, layoutDirection, companion3.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, companion3.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        app.compose.buttons.ComposeJvm.materialize(materializerOf, startRestartGroup, 0);
        // Group for the column's content; everything up to its matching close near the end of the
        // method is placed inside the column.
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // spaceBetween on a full-width row puts the first label at the start edge and the last at
        // the end edge, with equal gaps between the labels, which matches the start, centre and
        // end alignments chosen in the loop.
        Modifier labelRowModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
        Arrangement.HorizontalOrVertical spaceBetween = arrangement.getSpaceBetween();
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy labelRowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, companion2.getTop(), startRestartGroup, 6);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density2 = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(labelRowModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor2);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Composer updater2 = startRestartGroup;
        app.compose.buttons.ComposeJvm.set(updater2, labelRowMeasurePolicy, companion3.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(updater2, density2, companion3.getSetDensity());
        app.compose.buttons.ComposeJvm.set(updater2, layoutDirection2, companion3.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(updater2, viewConfiguration2, companion3.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        app.compose.buttons.ComposeJvm.materialize(materializerOf2, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Replaceable group around the loop, so a change in the number of labels stays within this
        // group instead of shifting the slots that follow.
        startRestartGroup.startReplaceableGroup(-1884902917);
        // The size is read once. With zero levels the loop never runs and the row is emitted
        // empty; with more than three levels every label from the third on is end-aligned.
        int levelCount = progress.getLevels().size();
        for (int index = 0; index < levelCount; index++) {
            // first label aligns to the start, second to the centre, the rest to the end
            if (index != 0) {
                if (index != 1) {
                    textAlign = app.dashboard.ComposeCalls.textAlignEnd();
                } else {
                    textAlign = app.dashboard.ComposeCalls.textAlignCenter();
                }
            } else {
                textAlign = app.dashboard.ComposeCalls.textAlignStart();
            }
            // A label is selected only when its index equals getCurrentLevel(), so a current level
            // outside 0..size-1 selects none. Passing null with defaults 1 makes LevelLabel use
            // Modifier.Companion, and changed 0 leaves it to compare each argument itself.
            LevelLabel(null, progress.getLevels().get(index), index == progress.getCurrentLevel(), textAlign, startRestartGroup, 0, 1);
        }
        // Closes, in order, the loop group, the row content group, the row node, the locals group
        // and the row's measure-policy group, mirroring the opening sequence.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // A centre-aligned box stacks the progress bar and the indicator row on top of each other,
        // centring each child inside it.
        Alignment.Companion companion5 = Alignment.Companion;
        Alignment center = companion5.getCenter();
        startRestartGroup.startReplaceableGroup(733328855);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density3 = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection3 = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor3 = companion4.getConstructor();
        // No size modifier is applied to the box, so its size comes from its largest child, and
        // the column places it at the start edge.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(modifierCompanion);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor3);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Composer updater3 = startRestartGroup;
        app.compose.buttons.ComposeJvm.set(updater3, boxMeasurePolicy, companion4.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(updater3, density3, companion4.getSetDensity());
        app.compose.buttons.ComposeJvm.set(updater3, layoutDirection3, companion4.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(updater3, viewConfiguration3, companion4.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        app.compose.buttons.ComposeJvm.materialize(materializerOf3, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Each edge inset is 0 dp when the progress starts (or ends) at the first (or last) level
        // and 8 dp otherwise; for example startsWithFirstLevel false with endsWithLastLevel true
        // gives 8 dp at the start and 0 dp at the end.
        float startPadding = androidx.compose.ui.unit.DpKt.getDp(progress.getStartsWithFirstLevel() ? (float) 0 : 8);
        float endPadding = androidx.compose.ui.unit.DpKt.getDp(progress.getEndsWithLastLevel() ? (float) 0 : 8);
        // The same two insets feed the indicator row's padding below and the bar's offsets, so
        // changing one edge value moves both together.
        PaddingValues paddingValues = app.compose.buttons.ComposeJvm.PaddingValues(startPadding, 0.0f, endPadding, 0.0f);
        Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // One indicator width, shared by every LevelIndicator's size modifier and by both bar
        // offsets.
        float indicatorSize = androidx.compose.ui.unit.DpKt.getDp(22);
        float progressValue = progress.getProgress();
        // bar insets in pixels: edge padding plus one indicator width
        Density density4 = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        // Worked example: with startsWithFirstLevel false the start offset covers 8 dp plus 22 dp,
        // 30 dp in total, and with it true only the 22 dp indicator; the end offset follows
        // endsWithLastLevel the same way.
        float startOffset = app.dashboard.ComposeCalls.toPx(density4, startPadding) + app.dashboard.ComposeCalls.toPx(density4, indicatorSize);
        Density density5 = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        float endOffset = app.dashboard.ComposeCalls.toPx(density5, endPadding) + app.dashboard.ComposeCalls.toPx(density5, indicatorSize);
        // Kept for the restart lambda, which re-runs the function with the modifier resolved at
        // the top.
        Modifier modifier2 = companion;
        // The bar is emitted before the indicator row, and a Box draws later children above
        // earlier ones, so the indicators appear over the bar.
        AppLinearProgressBarKt.AppLinearProgressBar(context, null, progressValue, 0L, 0L, 0.0f, startOffset, endOffset, startRestartGroup, 8, 58);
        // The indicator row gets the same edge padding and fills the width, so with spaceBetween
        // the first indicator sits against the start inset and the last against the end inset.
        Modifier indicatorRowModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(PaddingKt.padding(modifierCompanion, paddingValues), 0.0f, 1, null);
        Arrangement.HorizontalOrVertical spaceBetween2 = Arrangement.INSTANCE.getSpaceBetween();
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy indicatorRowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween2, companion5.getTop(), startRestartGroup, 6);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density6 = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection4 = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration4 = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor4 = companion4.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf4 = LayoutKt.materializerOf(indicatorRowModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor4);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Composer updater4 = startRestartGroup;
        app.compose.buttons.ComposeJvm.set(updater4, indicatorRowMeasurePolicy, companion4.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(updater4, density6, companion4.getSetDensity());
        app.compose.buttons.ComposeJvm.set(updater4, layoutDirection4, companion4.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(updater4, viewConfiguration4, companion4.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        app.compose.buttons.ComposeJvm.materialize(materializerOf4, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
        startRestartGroup.startReplaceableGroup(-1393049261);
        int levelCount2 = progress.getLevels().size();
        // An indicator is reached when its index is at most the current level: with 4 levels and
        // getCurrentLevel() 1, indices 0 and 1 are reached and 2 and 3 are not. A negative level
        // reaches none, and a level of size or more reaches all.
        for (int index = 0; index < levelCount2; index++) {
            // changed 6 makes LevelIndicator skip its own changed(modifier) check, because 6 & 14
            // is non-zero, and since 6 & 91 is 2 the modifier counts as unchanged in its skip
            // test.
            LevelIndicator(app.compose.buttons.ComposeJvm.size(Modifier.Companion, indicatorSize), index <= progress.getCurrentLevel(), startRestartGroup, 6, 0);
        }
        // Closes the indicator row (loop, content, node, locals, policy), then the box (content,
        // node, locals, policy), then the column (content, node, locals, policy); the count must
        // match the opening calls exactly.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // When endRestartGroup returns a scope, the lambda re-runs this function with the same
        // progress and defaults, with bit 0 of changed set before it goes through
        // updateChangedFlags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> {
                AgpProgressBar(modifier2, progress, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one level marker: an outer circle in the theme's onSurface colour that holds an inner
     * circle built from the caller's modifier, filled with the primary colour when reached is
     * true, with a small level icon centred in it. Bits 0 and 1 of defaults mark the modifier and
     * reached as defaulted.
     */
    public static final void LevelIndicator(Modifier modifier, boolean reached, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(-2067041257);
        // dirty collects change flags with three bits per parameter, bits 1–3 for modifier and
        // bits 4–6 for reached; as the checks below assign them, 2 or 16 means the argument equals
        // the previous one and 4 or 32 means it differs.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(reached) ? 32 : 16;
        }
        // Worked test: mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 | 16, so the body is
        // skipped only when both arguments are unchanged, bit 0 is clear and the composer allows
        // skipping. A set bit 0 always blocks the skip, and a defaulted modifier's 6 and a
        // defaulted flag's 48 mask to 2 and 16, so they count as unchanged.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is substituted only on the path that runs the body; after a skip,
            // modifier2 keeps what was passed in, and the restart lambda passes defaults back so
            // the substitution happens again on the next run.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-2067041257, dirty, -1, "com.jalvinix.avonon.presentation.screens.agp.components.LevelIndicator (AgpProgressBar.kt:94)");
            }
            // The theme colour is read only when reached is true, so that read sits in its own
            // replaceable group to keep the slot layout consistent between the two branches.
            startRestartGroup.startReplaceableGroup(-526589902);
            // Unreached markers get the unspecified colour instead of the theme's primary colour.
            long primary = reached ? app.compose.buttons.ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable)) : app.compose.buttons.ComposeJvm.unspecifiedColor();
            startRestartGroup.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The outer circle has no size of its own, so the outer box takes the size of the
            // inner circle.
            Modifier outerModifier = app.compose.buttons.ComposeJvm.background(companion, app.compose.buttons.ComposeJvm.getOnSurface(materialTheme.getColors(startRestartGroup, stable)), RoundedCornerShapeKt.getCircleShape());
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion companion2 = Alignment.Companion;
            // TopStart is the outer box's default placement, but the inner child sets its own
            // centre alignment through align.
            MeasurePolicy outerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(outerModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = startRestartGroup;
            app.compose.buttons.ComposeJvm.set(updater, outerMeasurePolicy, companion3.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(updater, density, companion3.getSetDensity());
            app.compose.buttons.ComposeJvm.set(updater, layoutDirection, companion3.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, companion3.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(materializerOf, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Alignment center = companion2.getCenter();
            // The caller's modifier, such as the 22 dp size from AgpProgressBar, starts the inner
            // chain, followed by the fill colour, a 20 dp size and centring in the outer box, so
            // the caller's constraints reach the inner circle, not the outer one.
            Modifier innerModifier = boxScope.align(app.compose.buttons.ComposeJvm.size(app.compose.buttons.ComposeJvm.background(modifier2, primary, RoundedCornerShapeKt.getCircleShape()), androidx.compose.ui.unit.DpKt.getDp(20)), companion2.getCenter());
            startRestartGroup.startReplaceableGroup(733328855);
            // The inner box centres its content, which places the icon in the middle of the filled
            // circle.
            MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(innerModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater2 = startRestartGroup;
            app.compose.buttons.ComposeJvm.set(updater2, innerMeasurePolicy, companion3.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(updater2, density2, companion3.getSetDensity());
            app.compose.buttons.ComposeJvm.set(updater2, layoutDirection2, companion3.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(updater2, viewConfiguration2, companion3.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(materializerOf2, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The level icon is drawn at 10 by 8 dp, tinted onSurface, with the content
            // description level.
            Painter painter = PainterResources_androidKt.painterResource(DesignIcons.level, startRestartGroup, 0);
            long onSurface = app.compose.buttons.ComposeJvm.getOnSurface(materialTheme.getColors(startRestartGroup, stable));
            app.compose.buttons.ComposeJvm.Icon(painter, "level", app.compose.buttons.ComposeJvm.size(companion, androidx.compose.ui.unit.DpKt.getDp(10), androidx.compose.ui.unit.DpKt.getDp(8)), onSurface, startRestartGroup, 440, 0);
            // Closes the inner box's content, node, locals and policy groups, then the same four
            // for the outer box.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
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
        // The restart lambda captures the modifier as resolved above, together with reached and
        // the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((restartComposer, force) -> {
                LevelIndicator(modifier3, reached, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows one level name in the body1 style, in its selected form when selected is true, aligned
     * by the textAlign value passed in. Requires non-null text; bits 0 to 3 of defaults mark
     * modifier, text, selected and textAlign as defaulted.
     */
    public static final void LevelLabel(Modifier modifier, String text, boolean selected, int textAlign, Composer composer, int changed, int defaults) {
        Modifier companion;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(1025105497);
        // dirty uses three bits per parameter: modifier at 1–3, text at 4–6, selected at 7–9 and
        // textAlign at 10–12. Values 2, 16, 128 and 1024 mean unchanged and 4, 32, 256 and 2048
        // mean changed, and the caller's bits are kept whenever they are already non-zero.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            companion = modifier;
        } else if ((changed & 14) == 0) {
            companion = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            companion = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(textAlign) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the first and third bit of each slot, and 1170 is 2 | 16 | 128 |
        // 1024, so the body is skipped only when all four arguments are unchanged, bit 0 is clear
        // and the composer permits skipping.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1025105497, dirty, -1, "com.jalvinix.avonon.presentation.screens.agp.components.LevelLabel (AgpProgressBar.kt:127)");
            }
            // Unselected labels keep the theme's body1 as it is; a selected label gets body1
            // passed through withBoldWeight, and in both cases the result goes to Text as its
            // style.
            TextStyle body1 = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBody1();
            if (selected) {
                body1 = app.theme.AppTextStyles.withBoldWeight(body1);
            }
            // The flag expression repacks dirty into Text's argument order: text's bits move down
            // one slot to 1–3, modifier's move up to 4–6, and textAlign's shift from 10–12 to
            // 28–30, the slot of the tenth argument. selected is not forwarded because it only
            // shapes body1.
            app.compose.buttons.ComposeJvm.Text(text, companion, 0L, 0L, null, null, null, 0L, null, app.dashboard.ComposeCalls.boxTextAlign(textAlign), 0L, 0, false, 0, 0, null, body1, startRestartGroup, ((dirty >> 3) & 14) | ((dirty << 3) & 112) | ((dirty << 18) & 1879048192), 0, 65020);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda keeps the resolved modifier along with the original arguments and
        // flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = companion;
            endRestartGroup.updateScope((restartComposer, force) -> {
                LevelLabel(modifier2, text, selected, textAlign, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
