/*
 * Zero-argument long-click handler bound to one order: invoking it calls the captured callback
 * with that order and returns Unit, so combinedClickable's no-argument long-click slot still
 * identifies the pressed row.
 */
package pendingorder.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import kotlin.Unit;

final class OrderLongClickAction extends Lambda implements Function0 {
    final Function1<PendingOrder, Unit> callback;
    final PendingOrder order;

    OrderLongClickAction(Function1<? super PendingOrder, Unit> callback, PendingOrder order) {
        super(0);
        this.callback = (Function1<PendingOrder, Unit>) callback;
        this.order = order;
    }

    public final void run() {
        callback.invoke(order);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
