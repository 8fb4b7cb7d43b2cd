/*
 * Shared stateless key selector that maps a pending order to its id, so each list row's key
 * follows the order rather than its position in the list.
 */
package pendingorder.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

final class OrderIdKeySelector extends Lambda<Object> implements Function1<PendingOrder, Object> {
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
