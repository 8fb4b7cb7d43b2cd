package pendingorder.details.components;

import E.T_2;
import E.z0_2;

import Hh.q_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import app.compose.TranslationsProviderKt;
import app.theme.AppTextStyles;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus;

import kotlin.NoWhenBranchMatchedException;

import uh.x_2;

import w0.G_2;

import x.J_2;

/**
 * This is the footer text. It is chosen by the order's status and drawn in the secondary colour,
 * with padding 16 and 32.
 */
final class InfoItem extends r_2 implements q_2 {
    final PendingOrderDetail val$details;

    InfoItem(PendingOrderDetail pendingOrderDetail) {
        super(3);
        this.val$details = pendingOrderDetail;
    }

    public final void invoke(y.h_2 item, k_2 k_2Var, int i) {
        Ih.q_2.h(item, "$this$item");
        if ((i & 81) == 16 && k_2Var.k()) {
            k_2Var.J();
        } else {
            if (m_2.O()) {
                m_2.Z(307999176, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderDetailsContent.<anonymous>.<anonymous> (OrderDetailsContent.kt:54)");
            }
            W.h_2.a_2 modifier = W.h_2.D1;
            float bottom = K0.h_2.q(32);
            W.h_2 j = J_2.j(modifier, K0.h_2.q(16), bottom);
            G_2 withSecondaryColor = AppTextStyles.withSecondaryColor(T_2.a.c(k_2Var, T_2.b).a());
            // A null status makes the enum switch throw a NullPointerException.
            PendingOrderStatus status = this.val$details.getPendingOrder().getStatus();
            String t;
            switch (status) {
                case Valid:
                    // Each status has its own key, so changing the status replaces the group
                    // instead of reusing it.
                    k_2Var.x(-1769554024);
                    t = TranslationsProviderKt.getTranslations(k_2Var, 0).getPendingOrders().getValidMessage();
                    k_2Var.P();
                    break;
                case Expired:
                    k_2Var.x(-1769550792);
                    t = TranslationsProviderKt.getTranslations(k_2Var, 0).getPendingOrders().getExpiredMessage();
                    k_2Var.P();
                    break;
                case Error:
                    k_2Var.x(-1769547624);
                    t = TranslationsProviderKt.getTranslations(k_2Var, 0).getPendingOrders().getErrorMessage();
                    k_2Var.P();
                    break;
                // Any status other than the three handled throws NoWhenBranchMatchedException. The
                // group is closed first.
                default:
                    k_2Var.x(-1769623135);
                    k_2Var.P();
                    throw new NoWhenBranchMatchedException();
            }
            z0_2.b(t, j, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withSecondaryColor, k_2Var, 0, 0, 65532);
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
