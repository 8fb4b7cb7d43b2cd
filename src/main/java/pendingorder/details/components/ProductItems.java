package pendingorder.details.components;

import Ih.q_2;
import Ih.r_2;

import K.k_2;
import K.m_2;

import com.jalvinix.avonon.domain.model.pendingorder.Product;

import java.util.List;

import uh.x_2;

import x.J_2;

/**
 * Draws one product row per index, reading the product from the same captured list.
 */
public final class ProductItems extends r_2 implements Hh.r_2 {
    final List val$products;

    public ProductItems(List list) {
        super(4);
        this.val$products = list;
    }

    @Override
    public Object I(Object o, Object o1, Object o2, Object o3) {
        invoke((y.h_2) o, ((Number) o1).intValue(), (k_2) o2, ((Number) o3).intValue());
        return x_2.a;
    }

    public final void invoke(y.h_2 items, int i, k_2 k_2Var, int i2) {
        int i3;
        q_2.h(items, "$this$items");
        // Bits 2 to 14 track items: 4 or 2 from k_2Var.Q when the caller left them 0.
        if ((i2 & 14) == 0) {
            i3 = (k_2Var.Q(items) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Bits 16 to 112 track the index: 32 or 16 from k_2Var.e.
        if ((i2 & 112) == 0) {
            i3 |= k_2Var.e(i) ? 32 : 16;
        }
        // Example: with Q and e both false and i2 0, i3 is 18, and 18 & 731 is not 146, so the row
        // is drawn.
        if ((i3 & 731) == 146 && k_2Var.k()) {
            k_2Var.J();
        } else {
            if (m_2.O()) {
                m_2.Z(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            Product product = (Product) this.val$products.get(i);
            k_2Var.x(977948809);
            // Each row is padded by 16. The index comes from the list size given at 327.
            ProductListItemKt.ProductListItem(J_2.k(W.h_2.D1, K0.h_2.q(16), 0.0f, 2, null), product, k_2Var, 70, 0);
            k_2Var.P();
            if (m_2.O()) {
                m_2.Y();
            }
        }
    }
}
