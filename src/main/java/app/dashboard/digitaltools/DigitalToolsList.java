/*
 * Renders a titled Column of digital tool cards that fills the available width.
 * DigitalToolsSection resolves defaults and draws nothing when the list is empty. Otherwise it
 * draws the title, then an optional full-width card for an odd leftover tool, then rows of two
 * DigitalToolItem cards. Each card gets its own lambda that passes the tool it shows to
 * onToolClick. The Column and each Row are emitted by hand as layout nodes, so every group or node
 * that is started must be ended, in reverse order.
 */
package app.dashboard.digitaltools;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class DigitalToolsList {
    /**
     * Bit 1 of defaultFlags defaults the modifier, bit 4 sets the title to "_Digital Tools", and
     * bit 8 sets the handler to NoOpToolClickHandler. Bit 2 is not read, and tools must be
     * non-null. The fields in changed are: modifier in bits 1–3, tools in 4–6, title in 7–9 and
     * onToolClick in 10–12.
     */
    public static final void DigitalToolsSection(Modifier modifierParam, List<AvonDigitalToolInfo> tools, String titleParam, Function1<? super AvonDigitalToolInfo, Unit> onToolClickParam, Composer parentComposer, int changed, int defaultFlags) {
        // Replaced below by the list without its last element when the count is odd, so the
        // pairing loop only sees an even number of tools.
        List rowTools = tools;
        Modifier modifier;
        String title;
        Function1 onToolClick;
        Intrinsics.checkNotNullParameter(tools, "tools");
        Composer composer = parentComposer.startRestartGroup(528466242);
        if ((defaultFlags & 1) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier = modifierParam;
        }
        if ((defaultFlags & 4) != 0) {
            title = "_Digital Tools";
        } else {
            title = titleParam;
        }
        if ((defaultFlags & 8) != 0) {
            onToolClick = NoOpToolClickHandler.INSTANCE;
        } else {
            onToolClick = onToolClickParam;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(528466242, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolsSection (DigitalToolsSection.kt:19)");
        }
        // An empty list emits no Column at all, while tracing and the restart group still run.
        if (!tools.isEmpty()) {
            Modifier columnModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifier, 0.0F, 1, null);
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = node.getConstructor();
            // Same node sequence as any layout: create or reuse the node, set the measure policy
            // and the three composition locals with reusing disabled, then materialize the
            // modifier. endNode after the loop closes the column.
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            app.compose.buttons.ComposeJvm.set(updater, columnPolicy, node.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(updater, density, node.getSetDensity());
            app.compose.buttons.ComposeJvm.set(updater, layoutDirection, node.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(materialized, composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title's field (bits 7–9) is shifted down by 6 into the first field of Text; for
            // example, a 'same' flag of 128 becomes 2. The style is body1 passed through
            // withFontSizeSp with 18.
            app.compose.buttons.ComposeJvm.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.dashboard.ComposeCalls.withFontSizeSp(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody1(), 18
                    ), composer, changed >> 6 & 14, 0,
                    65534);
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(companion, androidx.compose.ui.unit.DpKt.getDp(16)), composer, 6);
            int hasOddCount;
            // Odd for 1, 3, 5 and so on. For example, 5 tools give the fifth as a full-width card,
            // then rows (1,2) and (3,4).
            if (tools.size() % 2 != 0) {
                hasOddCount = 1;
            } else {
                hasOddCount = 0;
            }
            // The conditional card sits in its own replaceable group, so the slots after it line
            // up whether or not it was drawn.
            composer.startReplaceableGroup(-611567966);
            // With an odd count, the last tool is shown first at full width; the rest go in pairs.
            if (hasOddCount != 0) {
                // Gets changed 70: 6 in the modifier field and 64 in the tool field. The onClick
                // field is 0, so the card compares the new lambda itself.
                AvonDigitalToolInfo lastTool = (AvonDigitalToolInfo) kotlin.collections.CollectionsKt.last(tools);
                Modifier fullWidth = app.compose.buttons.ComposeJvm.fillMaxWidth$default(companion, 0.0F, 1, null);
                Function1 clickHandler = onToolClick;
                final class LastToolClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    LastToolClick() {
                        super(0);
                    }

                    public final void run() {
                        // Looks up the last tool again at click time from the captured list,
                        // rather than reusing lastTool.
                        clickHandler.invoke(kotlin.collections.CollectionsKt.last(tools));
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                DigitalToolItemScreen.DigitalToolItem(fullWidth, lastTool, new LastToolClick(), composer, 70, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(companion, androidx.compose.ui.unit.DpKt.getDp(8)), composer, 6);
            }
            composer.endReplaceableGroup();
            if (hasOddCount != 0) {
                // For example, 5 tools leave 4 for the rows, and 1 tool leaves an empty list and
                // so no rows.
                rowTools = kotlin.collections.CollectionsKt.dropLast(tools, 1);
            }
            // Built once and given to both cards of every row.
            Modifier itemModifier = columnScope.weight(companion, 1.0F, true);
            composer.startReplaceableGroup(-611556541);
            // Integer division over an even size n gives n/2 rows. Indexes 2·row and 2·row+1
            // always exist because of the dropLast above.
            int rowCount = rowTools.size() / 2;
            int row = 0;
            while (row < rowCount) {
                int firstIndex = row * 2;
                AvonDigitalToolInfo first = (AvonDigitalToolInfo) rowTools.get(firstIndex);
                AvonDigitalToolInfo second = (AvonDigitalToolInfo) rowTools.get(firstIndex + 1);
                // Each row is a Row node with start arrangement and top alignment on a plain
                // Modifier, built with the same create-or-reuse, set and materialize sequence as
                // the column.
                composer.startReplaceableGroup(693286680);
                Modifier.Companion rowCompanion = androidx.compose.ui.Modifier.Companion;
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion rowNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0<ComposeUiNode> rowFactory = rowNode.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterialized = androidx.compose.ui.layout.LayoutKt.materializerOf(rowCompanion);
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer rowUpdater = composer;
                app.compose.buttons.ComposeJvm.set(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                app.compose.buttons.ComposeJvm.set(rowUpdater, rowDensity, rowNode.getSetDensity());
                app.compose.buttons.ComposeJvm.set(rowUpdater, rowLayoutDirection, rowNode.getSetLayoutDirection());
                app.compose.buttons.ComposeJvm.set(rowUpdater, rowViewConfiguration, rowNode.getSetViewConfiguration());
                composer.enableReusing();
                app.compose.buttons.ComposeJvm.materialize(rowMaterialized, composer, 0);
                composer.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // Each click lambda captures its own first or second tool, so a tap reports that
                // card's tool even though all cards share onToolClick.
                Function1 clickHandler = onToolClick;
                final class FirstToolClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    FirstToolClick() {
                        super(0);
                    }

                    public final void run() {
                        clickHandler.invoke(first);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                FirstToolClick firstClick = new FirstToolClick();
                // changed 64 sets only the tool field; the modifier and onClick fields are left
                // for the card to compare.
                DigitalToolItemScreen.DigitalToolItem(itemModifier, first, firstClick, composer, 64, 0);
                float spacing = 8;
                // An 8 dp gap between the two cards; the same size is used for the gap after each
                // row.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(rowCompanion, androidx.compose.ui.unit.DpKt.getDp(spacing)), composer, 6);
                final class SecondToolClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    SecondToolClick() {
                        super(0);
                    }

                    public final void run() {
                        clickHandler.invoke(second);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                DigitalToolItemScreen.DigitalToolItem(itemModifier, second, new SecondToolClick(), composer, 64, 0);
                // Ends the row's content group, the row node and its two outer groups before the
                // gap that follows the row.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(rowCompanion, androidx.compose.ui.unit.DpKt.getDp(spacing)), composer, 6);
                row++;
            }
            // Ends the rows group, the column's content group, the column node and its two outer
            // groups, in the reverse of their starts.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Repeats the call with the resolved modifier, title and handler;
                    // updateChangedFlags(changed | 1) marks it as forced.
                    DigitalToolsList.DigitalToolsSection(modifier, tools, title, onToolClick, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }
}
