package pendingorder.details.components;

import Hh.l_2;
import Hh.q_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import uh.x_2;

/**
 * This is the first list item: the customer card, fed with the detail's own actions.
 */
final class CustomerCardItem extends r_2 implements q_2 {
    final PendingOrderDetail val$details;
    final l_2<CustomerAction, x_2> val$onCustomerActionClick;

    CustomerCardItem(PendingOrderDetail pendingOrderDetail, l_2<? super CustomerAction, x_2> function1) {
        super(3);
        this.val$details = pendingOrderDetail;
        this.val$onCustomerActionClick = (l_2<CustomerAction, x_2>) function1;
    }

    public final void invoke(y.h_2 item, k_2 k_2Var, int i) {
        Ih.q_2.h(item, "$this$item");
        // The body is skipped only when (i & 81) equals 16 and k_2Var.k() is true.
        if ((i & 81) == 16 && k_2Var.k()) {
            k_2Var.J();
        } else {
            if (m_2.O()) {
                m_2.Z(-515300208, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderDetailsContent.<anonymous>.<anonymous> (OrderDetailsContent.kt:31)");
            }
            PendingOrderDetail pendingOrderDetail = this.val$details;
            // 520 is 8 + 512, setting bit 3 for detail and bit 9 for actions. onActionClick's
            // group stays 0, so OrderCustomerCard resolves it itself.
            OrderCustomerCardKt.OrderCustomerCard(pendingOrderDetail, this.val$onCustomerActionClick, pendingOrderDetail.getActions(), k_2Var, 520, 0);
            if (m_2.O()) {
                m_2.Y();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((y.h_2) o, (k_2) o1, ((Number) o2).intValue());
        return x_2.a;
    }
}
