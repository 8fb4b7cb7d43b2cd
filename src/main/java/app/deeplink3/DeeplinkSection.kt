/*
 * Enumerates deeplink sections, split into order and shop groups; some carry a call-to-action text
 * key, others keep the null default.
 */
package app.deeplink3

enum class DeeplinkSection(
    val textKey: String? = null
) {
    OrderTracking,
    PendingOrdersBrochures(textKey = "tr_pending_orders_presti_brochure_cta"),
    PendingOrdersAvonShop(textKey = "tr_pending_orders_avon_shop_cta"),
    ReturnOrder,
    SavedOrders,

    AvonShop,
    AvonBusiness(textKey = "tr_dlp_avon_business_start_order_cta"),
    AvonBrochure(textKey = "tr_dlp_avon_brochure_start_shopping_cta"),
}
