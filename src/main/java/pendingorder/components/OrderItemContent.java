/*
 * Composes the order row at a given index of the lazy list. It looks up the order, builds a
 * modifier that animates placement and reacts to click and long click, and works out from the view
 * state whether the order is being accepted or rejected. It then hands all of this, with per-order
 * action lambdas, to PendingOrderListItem. The list, the state and the four callbacks are captured
 * once per list build and shared by every row.
 */
package pendingorder.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersViewState;
import com.jalvinix.avonon.presentation.screens.pendingorder.list.SelectionState;

import androidx.compose.foundation.interaction.InteractionSourceKt;

import java.util.List;

import app.pendingorder.listitem.PendingOrderListItemKt;

import app.compose.buttons.ComposeJvm;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class OrderItemContent extends Lambda implements Function4 {
    final List orders;
    final PendingOrdersViewState state;
    final SelectionState selectionState;
    final Function1 onOrderLongClick;
    final Function1 onOrderClick;
    final Function1 onAcceptOrder;
    final Function1 onRejectOrder;

    public OrderItemContent(List orders, PendingOrdersViewState state, SelectionState selectionState,
            Function1 onOrderLongClick, Function1 onOrderClick, Function1 onAcceptOrder, Function1 onRejectOrder) {
        super(4);
        this.orders = orders;
        this.state = state;
        this.selectionState = selectionState;
        this.onOrderLongClick = onOrderLongClick;
        this.onOrderClick = onOrderClick;
        this.onAcceptOrder = onAcceptOrder;
        this.onRejectOrder = onRejectOrder;
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, ((Number) obj1).intValue(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        // If the caller left the scope bits under 0xe clear, the composer decides: 4 for a changed
        // scope, 2 for an unchanged one.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index is handled the same way under 0x70: 32 when it changed, 16 when not.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip example: changed = 128 with scope and index unchanged gives dirty = 128|2|16 = 146,
        // and 146 & 0x2db = 146, so the row is skipped when skipping is allowed. A changed input
        // sets 4 or 32 instead, and the row recomposes.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The lazy list only asks for indices below the count passed to items, which is
            // orders.size().
            PendingOrder order = (PendingOrder) orders.get(index);
            composer.startReplaceableGroup(-808832706);
            Modifier itemModifier = ComposeJvm.combinedClickable$default(ComposeJvm.animateItemPlacement$default(lazyItemScope, Modifier.Companion, null, 1, null),
                    InteractionSourceKt.MutableInteractionSource(), null, false, null, null, null,
                    new OrderLongClickAction(onOrderLongClick, order), null, new OrderClickAction(onOrderClick, order),
                    188, null);
            // Both flags are membership checks on the order id. For example, an id present only in
            // acceptingOrders makes accepting true while rejecting stays false.
            boolean accepting = state.getAcceptingOrders().contains(order.getId());
            boolean rejecting = state.getRejectingOrders().contains(order.getId());
            PendingOrderListItemKt.PendingOrderListItem(itemModifier, order, selectionState,
                    new AcceptOrderAction(onAcceptOrder, order), new RejectOrderAction(onRejectOrder, order),
                    accepting, rejecting, composer, 64, 0);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
