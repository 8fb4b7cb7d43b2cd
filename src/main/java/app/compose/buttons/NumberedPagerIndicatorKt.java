/*
 * Composes a horizontal Row holding one NumberedPageLabel per page of an accompanist PagerState,
 * marking as selected the label whose index matches the current page. The page count and current
 * page are read on each composition that is not skipped. Labels get 1-based numbers and 4dp
 * padding each. The usual skip check, Row node setup and restart registration surround the loop.
 */
package app.compose.buttons;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class NumberedPagerIndicatorKt {
    // Row with one numbered label per page of the pager state
    public static final void NumberedPagerIndicator(com.google.accompanist.pager.PagerState state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Slots in dirty are state at 0xe and modifier at 0x70; each is compared against its
        // remembered value only when the caller left it uncertain.
        int dirty = changed;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-2071370467);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(state) ? 4 : 2) | changed;
        }
        int modifierDefault = 2 & defaults;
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
        // 0x5b keeps the force bit and the 0b101 bits of both slots. 18 is state same (2) plus
        // modifier same (16), so only then can the row be skipped.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-2071370467, dirty, -1,
                        "com.jalvinix.core.compose.components.NumberedPagerIndicator (NumberedPageIndicatorLayout.kt:17)");
            }
            startRestartGroup.startReplaceableGroup(693286680);
            // Row with start arrangement and top alignment, so labels line up from the start edge
            // in page order.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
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
            ComposeJvm.set(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.set(updater, density, node.getSetDensity());
            ComposeJvm.set(updater, layoutDirection, node.getSetLayoutDirection());
            ComposeJvm.set(updater, viewConfiguration, node.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            ComposeJvm.materialize(materializerOf, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The loop has its own group because the number of labels can change between
            // compositions.
            startRestartGroup.startReplaceableGroup(-634687208);
            // A page count of zero leaves the loop body unrun and the row empty. Example: 3 pages
            // with current page 1 emit labels 1, 2 and 3, the second one selected.
            int pageCount = state.getPageCount();
            int index = 0;
            while (index < pageCount) {
                int next = index + 1;
                // selected compares the current page with the 0-based index before it is advanced.
                boolean selected = state.getCurrentPage() == index;
                androidx.compose.ui.Modifier labelModifier = ComposeJvm.padding(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(4));
                // index is advanced before the call, so it serves both as the loop counter and as
                // the label's number. The flag 384 marks the label's modifier slot as static and
                // leaves page and selected for the label to compare.
                index = next;
                // labels are numbered from 1
                NumberedPageLabelKt.NumberedPageLabel(index, selected, labelModifier, startRestartGroup, 384, 0);
            }
            // Closes the loop group, the two Row content groups, the node and the two layout
            // groups in reverse order of opening.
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
        // The restart lambda captures the state and the resolved modifier and forces bit 0.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                NumberedPagerIndicator(state, restartModifier, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
