/*
 * Maps an order hub action to one analytics call on the given tracker. The call is chosen from the
 * action's section alone, and nothing is returned.
 */
package ordermanager

import app.analytics.AnalyticsTracker
import app.analytics.OrderMgmtAnalytics
import app.deeplink3.DeeplinkAction
import app.deeplink3.DeeplinkSection

/** The order hub's event for an action the rep chose, by the action's section. */
fun trackDeeplinkAction(tracker: AnalyticsTracker, action: DeeplinkAction) {
    // Several sections share one event: the three shop sections all count as shop-as-rep, and the
    // two pending-order sections plus saved orders count as a quick order.
    when (action.type) {
        DeeplinkSection.OrderTracking -> OrderMgmtAnalytics.trackOrderTracking(tracker)
        DeeplinkSection.ReturnOrder -> OrderMgmtAnalytics.trackReturnOpened(tracker)
        DeeplinkSection.AvonShop, DeeplinkSection.AvonBusiness, DeeplinkSection.AvonBrochure -> OrderMgmtAnalytics.trackShopAsRepOrder(tracker)
        DeeplinkSection.PendingOrdersBrochures, DeeplinkSection.PendingOrdersAvonShop, DeeplinkSection.SavedOrders -> OrderMgmtAnalytics.trackQuickOrder(tracker)
    }
}
