/*
 * A single shared function that maps a PendingOrder to the analytics name of its type.
 * PendingOrderAnalytics uses it to build the order_source string, one entry per order, in the same
 * order as the ids.
 */
package app.analytics;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OrderSourceMapper extends Lambda<CharSequence> implements Function1<PendingOrder, CharSequence> {
   public static final OrderSourceMapper INSTANCE;

   OrderSourceMapper() {
      super(1);
   }

   @Override
   public final CharSequence invoke(PendingOrder it) {
      return it.getType().getAnalyticsName();
   }

   static {
      OrderSourceMapper mapper = new OrderSourceMapper();
      INSTANCE = mapper;
   }
}
