/*
 * Defines the order-related notices as singleton objects, each handing an icon resource plus title
 * and body string keys to NoticeBase.
 */
package app.deeplink3

import app.res2.IconResources

sealed class OrderNotice(
    icon: Int,
    titleKey: String,
    bodyKey: String,
) : NoticeBase(icon, titleKey, bodyKey) {
    object OrderTrackingNotice : OrderNotice(
        IconResources.orderTracking,
        "tr_order_tracking_title",
        "tr_order_tracking_body",
    )

    object PendingOrdersNotice : OrderNotice(
        IconResources.pendingOrders,
        "tr_pending_orders_title",
        "tr_pending_orders_body",
    )

    /**
     * Shares the orders icon with SavedOrdersNotice.
     */
    object ReturnOrderNotice : OrderNotice(
        IconResources.orders,
        "tr_return_order_title",
        "tr_return_order_body",
    )

    /**
     * Its body key ends in _description rather than _body, unlike the other three.
     */
    object SavedOrdersNotice : OrderNotice(
        IconResources.orders,
        "tr_saved_orders_title",
        "tr_saved_orders_description",
    )

    companion object {
        /**
         * Lists all four notices in declaration order; being private, it is visible only inside
         * OrderNotice.
         */
        private val entries = listOf(
            OrderTrackingNotice,
            PendingOrdersNotice,
            ReturnOrderNotice,
            SavedOrdersNotice,
        )
    }
}
