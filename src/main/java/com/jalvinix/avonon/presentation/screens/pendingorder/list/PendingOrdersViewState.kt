/*
 * Holds the screen state for the pending orders list: how loading the orders went, the selection
 * mode, the rejection reasons, and the ids of orders being accepted or rejected.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.Reason

data class PendingOrdersViewState(
    val ordersState: LoadState<List<PendingOrder>> = LoadState.Empty.INSTANCE as LoadState<List<PendingOrder>>,
    val selectionState: SelectionState = SelectionState.Inactive.INSTANCE,
    val rejectionReasons: List<Reason>? = null,
    val isAccepting: Boolean = false,
    val acceptingOrders: MutableSet<String> = HashSet(),
    val rejectingOrders: MutableSet<String> = HashSet()
) {
    /**
     * Reads the list only when the state is Loaded; for Empty or any other state it gives an empty
     * list, and ordersCount gives 0.
     */
    val orders: List<PendingOrder> get() = (ordersState as? LoadState.Loaded)?.value.orEmpty()
    val ordersCount: Int get() = (ordersState as? LoadState.Loaded)?.value?.size ?: 0
}
