/*
 * Draws the body for one value of the orders load state, as the content of a cross-fade. Error and
 * Loading show an empty-state view whose retry sends Init. Loaded shows the order list, padded by
 * the given insets, with four per-order callbacks. Empty shows a centred progress indicator, and
 * any other state draws nothing. Each callback wrapper is stored in the composition and rebuilt
 * only when the event callback instance changes, so the children keep receiving the same function
 * objects.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import java.util.List;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.buttons.ComposeJvm;

import pendingorder.components.PendingOrdersEmptyStateKt;
import pendingorder.components.PendingOrdersListKt;

final class OrdersListSlot extends Lambda<Unit> implements Function3<LoadState<? extends List<? extends PendingOrder>>, Composer, Integer, Unit> {
    /**
     * These three values are captured once at construction and read on every call; the view state
     * provides the selection and is passed on to the list whole.
     */
    final Function1<PendingOrdersEvent, Unit> $onEvent;
    final PaddingValues $paddingValues;
    final PendingOrdersViewState $state;

    OrdersListSlot(Function1<? super PendingOrdersEvent, Unit> function1, PaddingValues paddingValues, PendingOrdersViewState pendingOrdersViewState) {
        super(3);
        this.$onEvent = (Function1<PendingOrdersEvent, Unit>) function1;
        this.$paddingValues = paddingValues;
        this.$state = pendingOrdersViewState;
    }

    @Override
    public Unit invoke(LoadState<? extends List<? extends PendingOrder>> loadState, Composer composer, Integer num) {
        invoke((LoadState<? extends List<PendingOrder>>) loadState, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LoadState<? extends List<PendingOrder>> orderState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(orderState, "orderState");
        // Bits 1 to 3 of i describe orderState. When the caller leaves them at zero, the composer
        // compares the value with the last composition and sets 4 if it differs or 2 if it is the
        // same.
        if ((i & 14) == 0) {
            i |= composer.changed(orderState) ? 4 : 2;
        }
        // The body is skipped only when bit 0 (forced) is clear, both argument slots read as same
        // and stable, and the composer allows skipping. Example: an incoming i of 16 with an
        // unchanged orderState becomes 18, and 18 & 91 is 18, so the old output stays; if
        // orderState changed, i becomes 20 and the body runs. Returning here needs no
        // traceEventEnd, because tracing has not started yet.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-917653148, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersScreen.<anonymous>.<anonymous> (PendingOrdersScreen.kt:45)");
        }
        // Error and Loading share one branch. Each branch opens exactly one keyed replaceable
        // group and closes it before leaving, so a change of state swaps that group's contents in
        // the slot table.
        if (orderState instanceof LoadState.Error ? true : Intrinsics.areEqual(orderState, LoadState.Loading.INSTANCE)) {
            composer.startReplaceableGroup(-274021941);
            // This is the remember pattern: a new wrapper is built only when the callback differs
            // from the last composition or nothing is stored yet; otherwise the stored instance is
            // reused. Each callback below repeats the pattern in its own keyed group, which keeps
            // the remembered slots in a fixed order.
            composer.startReplaceableGroup(545352785);
            boolean changed = composer.changed(this.$onEvent);
            Function1<PendingOrdersEvent, Unit> function1 = this.$onEvent;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OnRetryClick(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            PendingOrdersEmptyStateKt.PendingOrdersEmptyState((Function0) rememberedValue, composer, 0, 0);
            composer.endReplaceableGroup();
        } else if (orderState instanceof LoadState.Loaded) {
            composer.startReplaceableGroup(-273784078);
            // The padding uses the insets handed to the enclosing content slot, so the list is
            // inset by the same amount as that slot.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, this.$paddingValues);
            SelectionState selectionState = this.$state.getSelectionState();
            PendingOrdersViewState pendingOrdersViewState = this.$state;
            List list = (List) ((LoadState.Loaded) orderState).getValue();
            composer.startReplaceableGroup(545366294);
            boolean changed2 = composer.changed(this.$onEvent);
            Function1<PendingOrdersEvent, Unit> function12 = this.$onEvent;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new OnOrderOpenClick(function12);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            Function1 function13 = (Function1) rememberedValue2;
            composer.startReplaceableGroup(545369360);
            boolean changed3 = composer.changed(this.$onEvent);
            Function1<PendingOrdersEvent, Unit> function14 = this.$onEvent;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new OnOrderEditClick(function14);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            Function1 function15 = (Function1) rememberedValue3;
            composer.startReplaceableGroup(545372240);
            boolean changed4 = composer.changed(this.$onEvent);
            Function1<PendingOrdersEvent, Unit> function16 = this.$onEvent;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new OnOrderCancelClick(function16);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceableGroup();
            Function1 function17 = (Function1) rememberedValue4;
            composer.startReplaceableGroup(545374523);
            boolean changed5 = composer.changed(this.$onEvent);
            Function1<PendingOrdersEvent, Unit> function18 = this.$onEvent;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new OnOrderDeleteClick(function18);
                composer.updateRememberedValue(rememberedValue5);
            }
            composer.endReplaceableGroup();
            // PendingOrdersList receives the callbacks in this order: AcceptResult,
            // RejectOrderClick, AcceptOrder, then ShowSingleOrder.
            PendingOrdersListKt.PendingOrdersList(modifier, selectionState, pendingOrdersViewState, list, function13, function15, function17, (Function1) rememberedValue5, composer, 4608, 0);
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(orderState, LoadState.Empty.INSTANCE)) {
            composer.startReplaceableGroup(-273137821);
            Modifier fillMaxSize$default = ComposeJvm.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written onto the node below, so the node lays out in its surrounding context.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(fillMaxSize$default);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // On first composition a new node is built from the constructor; on later passes the
            // existing node in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and the three local values are written through the node's setters
            // while reusing is switched off.
            composer.disableReusing();
            Composer constructor2 = composer;
            ComposeJvm.set(constructor2, rememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.set(constructor2, density, companion.getSetDensity());
            ComposeJvm.set(constructor2, layoutDirection, companion.getSetLayoutDirection());
            ComposeJvm.set(constructor2, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            ComposeJvm.materialize(materializerOf, composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The default mask 31 sets all five default bits, so each null or zero argument takes
            // the indicator's default.
            ComposeJvm.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            // Groups close in the reverse of their opening order: the content group, the node,
            // then the layout, Box and branch groups. Dropping any one of them or changing the
            // order breaks the slot structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Any other LoadState emits an empty keyed group and draws nothing.
            composer.startReplaceableGroup(-272929408);
            composer.endReplaceableGroup();
        }
        // Closes the trace started above. Every branch reaches it, but the early skip does not.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
