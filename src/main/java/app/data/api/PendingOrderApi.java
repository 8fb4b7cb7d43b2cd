/*
 * Suspending calls for a user's pending orders within a market configuration: listing orders for a
 * month and year passed as strings, fetching one order's detail by id and Campaign, fetching
 * rejection reasons, and accepting, rejecting or deleting a batch of orders.
 */
package app.data.api;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.pendingorder.Campaign;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import com.jalvinix.avonon.domain.model.pendingorder.Reason;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PendingOrderApi {
  Object getPendingOrderDetails(String orderId, AvonMarketConfiguration avonMarketConfiguration, Campaign campaign,
      AvonUserId avonUserId, Continuation<? super PendingOrderDetail> continuation);

  Object getPendingOrders(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId,  String month, String year, Continuation<? super List<PendingOrder>> continuation);

  Object getRejectionReasons(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, Continuation<? super List<Reason>> continuation);

  Object acceptPendingOrder(List<PendingOrder> pendingOrderList, AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, Continuation<? super List<String>> continuation);

  /**
   * Takes one Reason, the element type of the list that getRejectionReasons completes with, and
   * applies it to the whole batch.
   */
  Object rejectPendingOrder(List<PendingOrder> list, Reason reason, AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, Continuation<? super List<String>> continuation);

  /**
   * Completes with Unit, whereas accept and reject both complete with a list of strings.
   */
  Object deletePendingOrder(List<PendingOrder> list, AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, Continuation<? super Unit> continuation);
}
