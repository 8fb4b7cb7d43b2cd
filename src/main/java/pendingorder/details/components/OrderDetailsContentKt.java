package pendingorder.details.components;

import Hh.l_2;
import Hh.p_2;

import Ih.q_2;
import Ih.r_2;

import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import com.jalvinix.avonon.domain.model.pendingorder.Product;

import java.util.List;

import uh.x_2;

import y.B_2;
import y.C_2;

/**
 * The lazy list holds, in order, the customer card, the header, one row per product and the info
 * text, spaced 8 apart.
 */
public final class OrderDetailsContentKt {
    public static final void OrderDetailsContent(W.h_2 hVar, PendingOrderDetail details, l_2<? super CustomerAction, x_2> onCustomerActionClick, k_2 k_2Var, int i, int i2) {
        W.h_2 hVar2;
        q_2.h(details, "details");
        q_2.h(onCustomerActionClick, "onCustomerActionClick");
        k_2 composer2 = k_2Var.j(-715993348);
        // Bit 1 of i2 means no modifier was given, so W.h_2.D1 is used.
        if ((i2 & 1) != 0) {
            hVar2 = W.h_2.D1;
        } else {
            hVar2 = hVar;
        }
        if (m_2.O()) {
            m_2.Z(-715993348, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderDetailsContent (OrderDetailsContent.kt:25)");
        }
        final class ListContent extends r_2 implements l_2 {
            ListContent() {
                super(1);
            }

            public final void invoke(C_2 LazyColumn) {
                q_2.h(LazyColumn, "$this$LazyColumn");
                // The fixed keys "customerCard", "header" and "info" must stay distinct from each
                // other.
                B_2.a(LazyColumn, "customerCard", null, R.c_2.c(-515300208, true, new CustomerCardItem(details, onCustomerActionClick)), 2, null);
                B_2.a(LazyColumn, "header", null, R.c_2.c(-618755577, true, new HeaderItem(details)), 2, null);
                List<Product> products = details.getProducts();
                ProductContentType contentType = ProductContentType.INSTANCE;
                // Product rows get no explicit key. ProductKeyAdapter gives each index the content
                // type of its product, and the count comes from the same captured list.
                LazyColumn.c(products.size(), null, new ProductKeyAdapter(contentType, products),
                        (Hh.r_2) R.c_2.c(-632812321, true, new ProductItems(products)));
                B_2.a(LazyColumn, "info", null, R.c_2.c(307999176, true, new InfoItem(details)), 2, null);
            }

            @Override
            public Object invoke(Object o) {
                invoke((C_2) o);
                return x_2.a;
            }
        }
        // (i & 14) passes on only the modifier's bits from the caller.
        y.f_2.a(hVar2, null, null, false, x.d_2.a.n(K0.h_2.q(8)), null, null, false, new ListContent(), composer2, (i & 14) | 24576, 238);
        if (m_2.O()) {
            m_2.Y();
        }
        // Restart reuses details and the handler and passes i | 1 with the original i2.
        p0_2 l = composer2.m();
        if (l != null) {
            final W.h_2 hVar3 = hVar2;
            final class Restart extends r_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(k_2 k_2Var2, int i3) {
                    OrderDetailsContentKt.OrderDetailsContent(hVar3, details, onCustomerActionClick, k_2Var2, j0_2.a(i | 1), i2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((k_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            l.a(new Restart());
        }
    }
}
