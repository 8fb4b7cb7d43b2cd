package pendingorder.details.components;

import Hh.q_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import uh.x_2;

import x.J_2;

/**
 * The header shows the pending order id and the product count, padded by 32.
 */
final class HeaderItem extends r_2 implements q_2 {
    final PendingOrderDetail val$details;

    HeaderItem(PendingOrderDetail pendingOrderDetail) {
        super(3);
        this.val$details = pendingOrderDetail;
    }

    public final void invoke(y.h_2 item, k_2 k_2Var, int i) {
        Ih.q_2.h(item, "$this$item");
        if ((i & 81) == 16 && k_2Var.k()) {
            k_2Var.J();
        } else {
            if (m_2.O()) {
                m_2.Z(-618755577, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderDetailsContent.<anonymous>.<anonymous> (OrderDetailsContent.kt:39)");
            }
            String id = this.val$details.getPendingOrder().getId();
            // With no products, the header still renders with a count of 0.
            int size = this.val$details.getProducts().size();
            // Mask 2 leaves the second padding value at its default.
            OrderListHeaderKt.OrderListHeader(J_2.k(W.h_2.D1, K0.h_2.q(32), 0.0f, 2, null), id, size, k_2Var, 6, 0);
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
