/*
 * Composable that shows the empty state of the pending-orders list: a centered column with a
 * localized title, a centered message, and an outlined button that calls onAction.
 * PendingOrdersEmptyState works out change flags for its one parameter and skips when nothing
 * changed. Otherwise it emits the column node by hand and remembers a click wrapper. At the end it
 * registers PendingOrdersEmptyStateRestart so the runtime can call it again with the same
 * arguments when the scope is invalidated.
 */
package pendingorder.components;

import androidx.compose.material.MaterialTheme;
import app.compose.buttons.ComposeJvm;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import buttons.AppButtonKt;
import buttons.AppButtonStyle;

import localization.LocalizedStringsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.unit.Density;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

public final class PendingOrdersEmptyStateKt {
    /**
     * changed carries the caller's change flags, and defaults has its lowest bit set when onAction
     * was omitted. dirty is the flag word this call works out and uses for skipping and
     * remembering.
     */
    public static final void PendingOrdersEmptyState(kotlin.jvm.functions.Function0<Unit> onAction, Composer parentComposer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Unit> action;
        int dirty;
        Composer scopeComposer;
        Composer composer = parentComposer.startRestartGroup(247052496);
        int defaultAction = defaults & 1;
        if (defaultAction != 0) {
            // A defaulted action counts as static: 6 masked with 11 gives 2, the unchanged value,
            // so it never blocks skipping.
            dirty = changed | 6;
            action = onAction;
        } else if ((changed & 14) == 0) {
            action = onAction;
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            // Here the caller has already decided, and its flags are used as they are.
            action = onAction;
            dirty = changed;
        }
        // Nothing changed and the composer may skip this group.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            scopeComposer = composer;
        } else {
            // The no-op default is substituted only here, inside the composing branch; the skipped
            // branch keeps the value as passed.
            action = defaultAction != 0 ? EmptyStateNoOpAction.INSTANCE : action;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(247052496, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersEmptyState (PendingOrdersEmptyState.kt:19)");
            }
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Modifier.Companion companion = Modifier.Companion;
            // Fills the available size with 16 dp of horizontal padding.
            Modifier modifier = ComposeJvm.padding$default(ComposeJvm.fillMaxSize$default(companion, 0.0f, 1, null), androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 2, null);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // These three locals are read before the node starts so the set calls below can write
            // them into it.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippable = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Creates the column node from the factory on first insertion; on later passes the
            // node already at this position is used.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            ComposeJvm.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.set(updater, density, node.getSetDensity());
            ComposeJvm.set(updater, layoutDirection, node.getSetLayoutDirection());
            ComposeJvm.set(updater, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            ComposeJvm.materialize(skippable, composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = LocalizedStringsKt.localizedStrings(composer, 0).getPendingOrders().getEmptyStateTitle();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            // The title uses subtitle1. The message below uses body1 with centered alignment, with
            // 24 dp between the two and 28 dp before the button.
            ComposeJvm.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeKey).getSubtitle1(), composer, 0, 0, 65534);
            SpacerKt.Spacer(ComposeJvm.height(companion, androidx.compose.ui.unit.DpKt.getDp(24)), composer, 6);
            String message = LocalizedStringsKt.localizedStrings(composer, 0).getPendingOrders().getEmptyStateMessage();
            TextStyle bodyStyle = theme.getTypography(composer, themeKey).getBody1();
            ComposeJvm.Text(message, null, 0L, 0L, null, null, null, 0L, null, ComposeJvm.textAlignCenter(), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65022);
            SpacerKt.Spacer(ComposeJvm.height(companion, androidx.compose.ui.unit.DpKt.getDp(28)), composer, 6);
            String buttonText = LocalizedStringsKt.localizedStrings(composer, 0).getPendingOrders().getEmptyStateButton();
            AppButtonStyle buttonStyle = AppButtonStyle.OutlinedWrapped;
            composer.startReplaceableGroup(1419867598);
            // The action counts as changed only when its flag bits equal 4, as when instance
            // comparison found a different callback. A defaulted action (bits 6) or an unchanged
            // one (bits 2) reuses the remembered wrapper.
            boolean actionChanged = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            // The wrapper is also built when the slot is empty on first composition, and it
            // captures action, which may be the no-op default.
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new EmptyStateButtonAction(action);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            AppButtonKt.AppButton(buttonText, null, null, false, buttonStyle, false, 0.0f, null, null, null, (kotlin.jvm.functions.Function0) remembered, composer, 24576, 0, 1006);
            // Closes the content group, the column node, the node group and the column group in
            // reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            scopeComposer = composer;
        }
        // endRestartGroup returns a scope only when this group can recompose on its own, and the
        // restart lambda then calls back into this function.
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            // Passes the caller's original changed and defaults, not dirty, so flags and defaults
            // are worked out again on restart.
            scope.updateScope(new PendingOrdersEmptyStateRestart(action, changed, defaults));
        }
    }


}
