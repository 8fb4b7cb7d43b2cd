/*
 * A single shared function that maps a PendingOrder to its id. PendingOrderAnalytics uses it as
 * the transform when it joins order ids into the order_no string.
 */
package app.analytics;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OrderIdMapper extends Lambda<CharSequence> implements Function1<PendingOrder, CharSequence> {
   public static final OrderIdMapper INSTANCE;

   OrderIdMapper() {
      super(1);
   }

   @Override
   public final CharSequence invoke(PendingOrder it) {
      return it.getId();
   }

   static {
      OrderIdMapper mapper = new OrderIdMapper();
      INSTANCE = mapper;
   }
}
