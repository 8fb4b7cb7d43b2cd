package com.jalvinix.avonon.presentation.screens.pendingorder.list

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import errors.ViewError

/**
 * One-shot events of PendingOrdersViewModel for its screen: messages to show and places to go.
 */
sealed class DeeplinkAction {
    data class ShowOrderError(val order: PendingOrder) : DeeplinkAction()

    /** An error to show. */
    data class DeeplinkActionRequest(val viewError: ViewError) : DeeplinkAction()

    /** A rejected order left the list. */
    data class OrderRemoved(val order: PendingOrder) : DeeplinkAction()

    /** One accepted order left the list. */
    data class SingleOrderRemoved(val order: PendingOrder) : DeeplinkAction()

    /** This many accepted orders left the list. */
    data class OrdersRemoved(val size: Int) : DeeplinkAction()

    sealed class Navigation : DeeplinkAction() {
        data class OrderDetail(val order: PendingOrder) : Navigation()

        /** Choose why the order is rejected. */
        data class RejectReasons(val order: PendingOrder) : Navigation()

        /** Confirm rejecting the order. */
        data class RejectOrder(val order: PendingOrder) : Navigation()

        data class OpenWebView(val config: WebViewConfig) : Navigation()

        object Back : Navigation()
    }
}
