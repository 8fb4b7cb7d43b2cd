package pendingorder.components;

import Hh.Function1;

import Ih.Intrinsics;
import Ih.Lambda;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

/**
 * Gives an order's id as its list key and rejects a null order. Ids must be unique within one
 * list.
 */
final class OrderIdKeySelector extends Lambda implements Function1<PendingOrder, Object> {
    public static final OrderIdKeySelector INSTANCE = new OrderIdKeySelector();

    OrderIdKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(PendingOrder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }
}
