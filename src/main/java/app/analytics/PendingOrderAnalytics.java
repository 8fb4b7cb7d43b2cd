/*
 * Reports pending-order actions as "pending_orders" events. Customer-contact actions send only a
 * type and an action. Every accept, reject and bulk-accept path goes through trackPendingOrders,
 * which adds the order count, the order ids and the order sources, with ids and sources each
 * joined by "|". Single-order actions wrap their order in a one-element list, so their count is
 * always 1; only trackBulkAccept can report more.
 */
package app.analytics;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import com.jalvinix.avonon.domain.model.pendingorder.Product;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class PendingOrderAnalytics {
   public static final void trackCustomerAction(AnalyticsTracker tracker, CustomerAction action) {
      Pair[] pairs = new Pair[]{TuplesKt.to("pending_orders_type", "Customer Contact"), TuplesKt.to("pending_orders_action", action.getAnalyticsName())};
      tracker.trackEvent("pending_orders", EventFactory.createEvent(pairs));
   }

   public static final void trackOrderDetailAccepted(AnalyticsTracker tracker, PendingOrderDetail order) {
      // The detail's pending order is the one reported; the products are read only to build the
      // action text.
      List<PendingOrder> orders = CollectionsKt.listOf(order.getPendingOrder());
      StringBuilder builder = new StringBuilder();
      builder.append("Order Accepted");
      Iterable<Product> products = order.getProducts();
      Iterator<Product> iterator = products.iterator();

      // Flag the action once any product is invalid.
      while(iterator.hasNext()) {
         Product product = iterator.next();
         if (product.isInvalid()) {
            // The suffix is added once, at the first invalid product, giving "Order
            // Accepted|InvalidProducts". With no products, or none invalid, the action stays
            // "Order Accepted".
            builder.append("|InvalidProducts");
            break;
         }
      }

      String action = builder.toString();
      trackPendingOrders(tracker, orders, "Order Detail", action);
   }

   public static final void trackOrderRejected(AnalyticsTracker tracker, PendingOrder order) {
      // The type value "Orders List" or "Order Detail" separates actions taken from the list from
      // those taken on the detail screen.
      trackPendingOrders(tracker, CollectionsKt.listOf(order), "Orders List", "Order Rejected");
   }

   public static final void trackOrderAccepted(AnalyticsTracker tracker, PendingOrder order) {
      trackPendingOrders(tracker, CollectionsKt.listOf(order), "Orders List", "Order Accepted");
   }

   public static final void trackOrderDetailRejected(AnalyticsTracker tracker, PendingOrderDetail order) {
      trackPendingOrders(tracker, CollectionsKt.listOf(order.getPendingOrder()), "Order Detail", "Order Rejected");
   }

   private static final void trackPendingOrders(AnalyticsTracker tracker, List<PendingOrder> orders, String type, String action) {
      Pair<String, String> typePair = TuplesKt.to("pending_orders_type", type);
      Pair<String, String> actionPair = TuplesKt.to("pending_orders_action", action);
      Pair<String, Integer> countPair = TuplesKt.to("no_of_orders", orders.size());
      // With limit -1, joinToString joins every order without truncating. For example, ids A1 and
      // B2 give "A1|B2", and an empty list gives "" with no_of_orders 0.
      Pair<String, String> idsPair = TuplesKt.to("order_no", CollectionsKt.joinToString(orders, "|", "", "", -1, "...", OrderIdMapper.INSTANCE));
      // Built from the same list in the same order, so the nth source lines up with the nth id.
      Pair<String, String> sourcesPair = TuplesKt.to("order_source", CollectionsKt.joinToString(orders, "|", "", "", -1, "...", OrderSourceMapper.INSTANCE));
      tracker.trackEvent("pending_orders", EventFactory.createEvent(typePair, actionPair, countPair, idsPair, sourcesPair));
   }

   public static final void trackBulkAccept(AnalyticsTracker tracker, List<PendingOrder> orders) {
      // The list is reported as passed, and its size becomes no_of_orders.
      trackPendingOrders(tracker, orders, "Orders List", "Bulk Accept");
   }
}
