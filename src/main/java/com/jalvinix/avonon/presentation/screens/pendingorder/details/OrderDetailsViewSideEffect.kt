package com.jalvinix.avonon.presentation.screens.pendingorder.details

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import errors.ViewError

/**
 * One-off events that OrderDetailsViewModel sends to the order details screen: navigation,
 * the outcome of accept/reject/delete, the reject prompts and errors.
 */
sealed class OrderDetailsEvent {
    object NavigateBack : OrderDetailsEvent()

    /** Call, text, e-mail or map the customer. */
    data class OpenCustomerAction(val customerAction: CustomerAction) : OrderDetailsEvent()

    data class OrderAccepted(val order: PendingOrder) : OrderDetailsEvent()

    data class OrderRejected(val order: PendingOrder) : OrderDetailsEvent()

    data class OrderDeleted(val order: PendingOrder) : OrderDetailsEvent()

    /** The market asks for a reason before this order is rejected. */
    data class ShowRejectReasons(val order: PendingOrder) : OrderDetailsEvent()

    /** A plain "reject this order?" confirmation. */
    data class ShowRejectConfirmation(val order: PendingOrder) : OrderDetailsEvent()

    data class ShowError(val error: ViewError) : OrderDetailsEvent()
}
