/*
 * Sends "order_mgmt" events for the order-management hub, each with an order_mgmt_action. Return
 * events also carry return_order_action: "Opened" when the return screen opens, or "Button
 * Clicked" plus a button_name, sent through trackReturnButton for the Full Returns and Go To
 * Returns buttons.
 */
package app.analytics;

import kotlin.TuplesKt;

public final class OrderMgmtAnalytics {
   public static final void trackShopAsRepOrder(AnalyticsTracker tracker) {
      tracker.trackEvent("order_mgmt", EventFactory.createEvent(TuplesKt.to("order_mgmt_action", "Shop as Rep")));
   }

   public static final void trackFullReturns(AnalyticsTracker tracker) {
      trackReturnButton(tracker, "Full Returns");
   }

   public static final void trackGoToReturns(AnalyticsTracker tracker) {
      trackReturnButton(tracker, "Go To Returns");
   }

   public static final void trackOrderTracking(AnalyticsTracker tracker) {
      tracker.trackEvent("order_mgmt", EventFactory.createEvent(TuplesKt.to("order_mgmt_action", "Order Tracking")));
   }

   public static final void trackQuickOrder(AnalyticsTracker tracker) {
      tracker.trackEvent("order_mgmt", EventFactory.createEvent(TuplesKt.to("order_mgmt_action", "Quick Order")));
   }

   public static final void trackReturnOpened(AnalyticsTracker tracker) {
      tracker.trackEvent("order_mgmt", EventFactory.createEvent(TuplesKt.to("order_mgmt_action", "Return Order"), TuplesKt.to("return_order_action", "Opened")));
   }

   private static final void trackReturnButton(AnalyticsTracker tracker, String buttonName) {
      // For example, trackFullReturns yields return_order_action = Button Clicked,
      // order_mgmt_action = Return Order and button_name = Full Returns.
      tracker.trackEvent("order_mgmt", EventFactory.createEvent(TuplesKt.to("return_order_action", "Button Clicked"), TuplesKt.to("order_mgmt_action", "Return Order"), TuplesKt.to("button_name", buttonName)));
   }
}
