/*
 * Renders the customer card entry of the pending-order detail list: OrderDetailsContent creates
 * one instance with the order detail and the action callback, and the lazy list later invokes it
 * with the item scope, composer and change flags, which it turns into a call to OrderCustomerCard.
 */
package pendingorder.details.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import kotlin.Unit;

final class CustomerCardItem extends Lambda implements Function3 {
    final PendingOrderDetail val$details;
    final Function1<CustomerAction, Unit> val$onCustomerActionClick;

    CustomerCardItem(PendingOrderDetail pendingOrderDetail, Function1<? super CustomerAction, Unit> function1) {
        super(3);
        this.val$details = pendingOrderDetail;
        this.val$onCustomerActionClick = (Function1<CustomerAction, Unit>) function1;
    }

    public final void invoke(LazyItemScope item, Composer k_2Var, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The mask 81 keeps bits 1, 16 and 64, and the previous output is reused only when just 16
        // is set among them and the composer also allows skipping.
        if ((i & 81) == 16 && k_2Var.getSkipping()) {
            k_2Var.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key equals the key OrderDetailsContent uses when it wraps this lambda
                // for the list.
                ComposerKt.traceEventStart(-515300208, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderDetailsContent.<anonymous>.<anonymous> (OrderDetailsContent.kt:31)");
            }
            PendingOrderDetail pendingOrderDetail = this.val$details;
            // The actions list is taken from the detail itself, and defaults is 0, so
            // OrderCustomerCard uses every passed argument and its own skip test, which needs
            // default bits 1 and 4, cannot pass from this call.
            OrderCustomerCardKt.OrderCustomerCard(pendingOrderDetail, this.val$onCustomerActionClick, pendingOrderDetail.getActions(), k_2Var, 520, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
