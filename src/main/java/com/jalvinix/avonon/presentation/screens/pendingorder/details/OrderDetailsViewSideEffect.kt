package com.jalvinix.avonon.presentation.screens.pendingorder.details

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import errors.ViewError

/**
 * One-off events that OrderDetailsViewModel sends to the order details screen: navigation,
 * the outcome of accept/reject/delete, the reject prompts and errors.
 */
sealed class OrderDetailsViewSideEffect {
    object NavigateBack : OrderDetailsViewSideEffect()

    /** Call, text, e-mail or map the customer. */
    data class CustomerActionRequested(val action: CustomerAction) : OrderDetailsViewSideEffect()

    data class OrderAccepted(val order: PendingOrder) : OrderDetailsViewSideEffect()

    data class OrderRejected(val order: PendingOrder) : OrderDetailsViewSideEffect()

    data class OrderDeleted(val order: PendingOrder) : OrderDetailsViewSideEffect()

    /** The market asks for a reason before this order is rejected. */
    data class ShowRejectReasons(val order: PendingOrder) : OrderDetailsViewSideEffect()

    /** A plain "reject this order?" confirmation. */
    data class ShowRejectDialog(val order: PendingOrder) : OrderDetailsViewSideEffect()

    /** The customer's other orders. */
    data class NavigateToCustomer(val order: PendingOrder) : OrderDetailsViewSideEffect()

    data class ShowError(val error: ViewError) : OrderDetailsViewSideEffect()
}
