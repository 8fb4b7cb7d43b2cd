package pendingorder.details.components;

import E.T_2;
import E.n0_2;
import E.z0_2;

import Hh.l_2;
import Hh.p_2;
import Hh.q_2;

import Ih.r_2;

import K.N0_2;
import K.i_2;
import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;
import K.r0_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import app.extensions.DateFormatKt;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import java.util.Date;
import java.util.List;

import o0.H_2;
import o0.w_2;

import uh.x_2;

import vh.s_2;

import x.J_2;
import x.W_2;
import x.Y_2;

/**
 * Card for one pending order: customer name, action buttons, a row with campaign number and date,
 * the order info block and a trailing spacer.
 */
public final class OrderCustomerCardKt {

    /**
     * Bits of defaults choose the fallbacks: 1 gives detail an empty PendingOrderDetail, 2 gives
     * onActionClick NoOpCustomerActionHandler, 4 replaces actions. Restart calls this again with
     * the same defaults.
     */
    public static final void OrderCustomerCard(PendingOrderDetail detail, l_2<? super CustomerAction, x_2> onActionClick,
            List<? extends CustomerAction> actions, k_2 composer, int changed, int defaults) {
        PendingOrderDetail detail2;
        l_2<? super CustomerAction, x_2> onActionClick2;
        List<? extends CustomerAction> actions2;
        // The same key -1281726425 is passed to m_2.Z below; keep the two equal.
        k_2 composer2 = composer.j(-1281726425);
        // Bits of defaults: 1 = detail, 2 = onActionClick, 4 = actions take their default values
        int dirty = changed;
        if ((defaults & 1) != 0) {
            // detail uses bits 1 to 3 of dirty; 2 marks it as defaulted.
            dirty |= 2;
        }
        if ((defaults & 2) != 0) {
            // onActionClick uses bits 16 to 112; 48 marks it as defaulted. Otherwise, when the
            // caller left this group at 0, the result of composer2.A sets 32 or 16.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.A(onActionClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // actions uses bits 128 to 896; 128 marks it as defaulted.
            dirty |= 128;
        }
        // The early path needs detail and actions both defaulted (5 is 1 + 4) and dirty & 731
        // equal to 146. Example: defaults 7 and changed 0 give dirty 2 | 48 | 128 = 178, and 178 &
        // 731 = 146.
        if ((defaults & 5) == 5 && (dirty & 731) == 146 && composer2.k()) {
            composer2.J();
            detail2 = detail;
            actions2 = actions;
            onActionClick2 = onActionClick;
        } else {
            composer2.C();
            // Fallbacks are built again only when bit 0 of changed is clear or composer2.L() is
            // true. Otherwise the values passed in are kept.
            if ((changed & 1) == 0 || composer2.L()) {
                if ((defaults & 1) != 0) {
                    // The 3 leaves both leading constructor arguments at their defaults.
                    detail2 = new PendingOrderDetail(null, null, 3, null);
                    // -15 is ~14, so this clears detail's group. Example: 178 & -15 = 176.
                    dirty &= -15;
                } else {
                    detail2 = detail;
                }
                if ((defaults & 2) != 0) {
                    // With this handler, clicks on the action buttons do nothing.
                    onActionClick2 = NoOpCustomerActionHandler.INSTANCE;
                } else {
                    onActionClick2 = onActionClick;
                }
                if ((defaults & 4) != 0) {
                    actions2 = s_2.j();
                } else {
                    actions2 = actions;
                }
            } else {
                composer2.J();
                if ((defaults & 1) != 0) {
                    // The group is cleared here too, so dirty ends the same on both paths when
                    // detail is defaulted.
                    dirty &= -15;
                }
                detail2 = detail;
                onActionClick2 = onActionClick;
                actions2 = actions;
            }
            composer2.t();
            if (m_2.O()) {
                m_2.Z(-1281726425, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderCustomerCard (OrderCustomerCard.kt:21)");
            }
            // These are final copies because CardContent captures them.
            final PendingOrderDetail cardDetail = detail2;
            final List<? extends CustomerAction> cardActions = actions2;
            final l_2<? super CustomerAction, x_2> cardOnActionClick = onActionClick2;
            // The column has a spacing of 8 between children and is padded by 8 on the full width.
            final class CardContent extends r_2 implements p_2 {
                CardContent() {
                    super(2);
                }

                public final void invoke(k_2 k_2Var, int i2) {
                    if ((i2 & 11) == 2 && k_2Var.k()) {
                        k_2Var.J();
                    } else {
                        if (m_2.O()) {
                            // This key must match the one given to R.c_2.b when the card is built.
                            m_2.Z(-1483949213, i2, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderCustomerCard.<anonymous> (OrderCustomerCard.kt:23)");
                        }
                        W.b_2.a_2 alignments = W.b_2.a;
                        W.b_2.b_3 horizontalAlignment = alignments.g();
                        W.h_2.a_2 modifier = W.h_2.D1;
                        W.h_2 fillWidth = Y_2.n(modifier, 0.0f, 1, null);
                        // This single value sets the padding, the column spacing and both spacers.
                        float spacing = 8;
                        W.h_2 k3 = J_2.i(fillWidth, K0.h_2.q(spacing));
                        x.d_2 arrangements = x.d_2.a;
                        x.d_2.e_2 m2 = arrangements.n(K0.h_2.q(spacing));
                        PendingOrderDetail pendingOrderDetail = cardDetail;
                        List<? extends CustomerAction> list = cardActions;
                        l_2<? super CustomerAction, x_2> function12 = cardOnActionClick;
                        k_2Var.x(-483455358);
                        H_2 a2 = x.p_2.a(m2, horizontalAlignment, k_2Var, 54);
                        k_2Var.x(-1323940314);
                        K0.e_2 e_2Var = k_2Var.R(b0_2.e());
                        K0.r_2 r_2Var = k_2Var.R(b0_2.j());
                        H1_2 h1_2 = k_2Var.R(b0_2.n());
                        q0.g_2.a_2 a_2Var = q0.g_2.T1;
                        Hh.a_2<q0.g_2> a3 = a_2Var.a();
                        q_2<r0_2<q0.g_2>, k_2, Integer, x_2> b2 = w_2.b(k3);
                        if (!(k_2Var.l() instanceof K.f_2)) {
                            i_2.c();
                        }
                        k_2Var.F();
                        if (k_2Var.g()) {
                            k_2Var.o(a3);
                        } else {
                            k_2Var.q();
                        }
                        k_2Var.G();
                        k_2 a4 = N0_2.a(k_2Var);
                        N0_2.c(a4, a2, a_2Var.d());
                        N0_2.c(a4, e_2Var, a_2Var.b());
                        N0_2.c(a4, r_2Var, a_2Var.c());
                        N0_2.c(a4, h1_2, a_2Var.f());
                        k_2Var.d();
                        b2.invoke(r0_2.a(r0_2.b(k_2Var)), k_2Var, 0);
                        k_2Var.x(2058660585);
                        x.s_2 columnScope = x.s_2.a;
                        String name = pendingOrderDetail.getCustomer().getName();
                        T_2 theme = T_2.a;
                        int themeKey = T_2.b;
                        // A clear bit in the last number marks an argument that is passed. 65534
                        // leaves only bit 0 clear, for the text.
                        z0_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(k_2Var, themeKey).f(), k_2Var, 0, 0, 65534);
                        ChangeMarketAction.CustomerActionButtons(list, function12, k_2Var, 8, 0);
                        x.d_2.e_2 d2 = arrangements.d();
                        k_2Var.x(693286680);
                        H_2 a5 = x.T_2.a(d2, alignments.l(), k_2Var, 6);
                        k_2Var.x(-1323940314);
                        K0.e_2 e_2Var2 = k_2Var.R(b0_2.e());
                        K0.r_2 r_2Var2 = k_2Var.R(b0_2.j());
                        H1_2 h1_22 = k_2Var.R(b0_2.n());
                        Hh.a_2<q0.g_2> a6 = a_2Var.a();
                        q_2<r0_2<q0.g_2>, k_2, Integer, x_2> b3 = w_2.b(modifier);
                        if (!(k_2Var.l() instanceof K.f_2)) {
                            i_2.c();
                        }
                        k_2Var.F();
                        if (k_2Var.g()) {
                            k_2Var.o(a6);
                        } else {
                            k_2Var.q();
                        }
                        k_2Var.G();
                        k_2 a7 = N0_2.a(k_2Var);
                        N0_2.c(a7, a5, a_2Var.d());
                        N0_2.c(a7, e_2Var2, a_2Var.b());
                        N0_2.c(a7, r_2Var2, a_2Var.c());
                        N0_2.c(a7, h1_22, a_2Var.f());
                        k_2Var.d();
                        b3.invoke(r0_2.a(r0_2.b(k_2Var)), k_2Var, 0);
                        k_2Var.x(2058660585);
                        W_2 rowScope = W_2.a;
                        // Example: campaign number 12 is shown as "C12". 65530 also clears bit 2,
                        // for the colour passed third.
                        z0_2.b("C" + pendingOrderDetail.getCampaign().getCampaignNumber(), null, theme.a(k_2Var, themeKey).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(k_2Var, themeKey).a(), k_2Var, 0, 0, 65530);
                        x.b0_2.a(Y_2.v(modifier, K0.h_2.q(spacing)), k_2Var, 6);
                        Date date = pendingOrderDetail.getCampaign().getDate();
                        String str;
                        // A null date, or a null result from format, shows an empty string. The
                        // pattern gives day, full month name and four-digit year.
                        if (date == null || (str = DateFormatKt.format(date, "dd MMMM yyyy", null, 2, null)) == null) {
                            str = "";
                        }
                        z0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(k_2Var, themeKey).a(), k_2Var, 0, 0, 65534);
                        // These four calls close, in reverse order, what 162, 164, 173 and 187
                        // opened for the row. Keep them matched.
                        k_2Var.P();
                        k_2Var.s();
                        k_2Var.P();
                        k_2Var.P();
                        PendingOrderInfoKt.PendingOrderInfo(pendingOrderDetail, k_2Var, 8);
                        x.b0_2.a(Y_2.v(modifier, K0.h_2.q(spacing)), k_2Var, 6);
                        // These calls close the column opened at 128, 130, 140 and 154, mirroring
                        // the row above.
                        k_2Var.P();
                        k_2Var.s();
                        k_2Var.P();
                        k_2Var.P();
                        if (m_2.O()) {
                            m_2.Y();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((k_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            n0_2.a(null, null, 0L, 0L, null, 0.0f, (p_2) R.c_2.b(composer2, -1483949213, true, new CardContent()), composer2, 1572864, 63);
            if (m_2.O()) {
                m_2.Y();
            }
        }
        // Nothing is registered when m_2 returns null. Restart passes the resolved values with bit
        // 0 of changed set, so line 72 takes the fresh-fallback path only when composer2.L() is
        // true.
        p0_2 l3 = composer2.m();
        if (l3 != null) {
            final PendingOrderDetail pendingOrderDetail = detail2;
            final l_2<? super CustomerAction, x_2> function12 = onActionClick2;
            final List<? extends CustomerAction> list = actions2;
            final class Restart extends r_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(k_2 k_2Var2, int i2) {
                    OrderCustomerCardKt.OrderCustomerCard(pendingOrderDetail, function12, list, k_2Var2, j0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((k_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            l3.a(new Restart());
        }
    }
}
