package com.jalvinix.avonon.presentation.screens.pendingorder.list

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.Reason

/**
 * What the pending orders screen asks of PendingOrdersViewModel.onAction.
 */
sealed class PendingOrdersEvent {
    /** Accept one order (swipe). */
    data class AcceptOrder(val order: PendingOrder) : PendingOrdersEvent()

    /** An order was tapped: toggles it while selecting, else opens its details. */
    data class AcceptResult(val order: PendingOrder) : PendingOrdersEvent()

    object Init : PendingOrdersEvent()

    /** Long press: starts selecting with this order. */
    data class ShowSingleOrder(val order: PendingOrder) : PendingOrdersEvent()

    /** Reject tapped: asks for a reason, a confirmation or shows the order's error. */
    data class RejectOrderClick(val order: PendingOrder) : PendingOrdersEvent()

    data class RejectOrder(val order: PendingOrder) : PendingOrdersEvent()

    data class RejectOrderWithReason(val reason: Reason) : PendingOrdersEvent()

    object Back : PendingOrdersEvent()

    /** Accept the selected orders. */
    object Refresh : PendingOrdersEvent()

    /** Leave selection. */
    object Create : PendingOrdersEvent()

    data class VanityDetailsUrl(val id: String) : PendingOrdersEvent()

    object SavedOrdersClick : PendingOrdersEvent()
}
