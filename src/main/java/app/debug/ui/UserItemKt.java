package app.debug.ui;

import E.T_2;
import E.z0_2;

import Ih.q_2;

import K.N0_2;
import K.f_2;
import K.i_2;
import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;
import K.r0_2;

import K0.e_2;
import K0.r_2;

import W.h_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import com.jalvinix.avonon.domain.model.AvonDebugUser;

import o0.H_2;
import o0.w_2;

import q0.g_2;

import uh.x_2;

import w0.G_2;

import x.Y_2;
import x.d_2;
import x.p_2;
import x.s_2;

import app.theme.AppTextStyles;

import Hh.a_2;

public final class UserItemKt {
    /**
     * Debug row that shows "account / password" above the market name. Bit 1 of defaults means the
     * caller omitted modifier.
     */
    public static final void UserItem(h_2 modifier, AvonDebugUser debugUser, k_2 parentComposer, int changed, int defaults) {
        q_2.h(debugUser, "debugUser");
        // This key must stay equal to the one passed at the trace start below.
        k_2 composer = parentComposer.j(-1982524019);
        // h_2.D1 is used whenever bit 1 of defaults is set, whatever modifier holds.
        h_2 resolvedModifier = (defaults & 1) != 0 ? h_2.D1 : modifier;
        if (m_2.O()) {
            m_2.Z(-1982524019, changed, -1, "com.jalvinix.avonon.presentation.screens.debug.components.UserItem (UserItem.kt:20)");
        }
        h_2 fillModifier = Y_2.n(resolvedModifier, 0.0f, 1, null);
        composer.x(-483455358);
        H_2 measurePolicy = p_2.a(d_2.a.g(), W.b_2.a.k(), composer, 0);
        composer.x(-1323940314);
        e_2 density = composer.R(b0_2.e());
        r_2 layoutDirection = composer.R(b0_2.j());
        H1_2 viewConfiguration = composer.R(b0_2.n());
        g_2.a_2 nodeCompanion = g_2.T1;
        a_2<g_2> nodeConstructor = nodeCompanion.a();
        Hh.q_2<r0_2<g_2>, k_2, Integer, x_2> materializer = w_2.b(fillModifier);
        if (!(composer.l() instanceof f_2)) {
            i_2.c();
        }
        composer.F();
        if (composer.g()) {
            composer.o(nodeConstructor);
        } else {
            composer.q();
        }
        composer.G();
        k_2 updater = N0_2.a(composer);
        N0_2.c(updater, measurePolicy, nodeCompanion.d());
        N0_2.c(updater, density, nodeCompanion.b());
        N0_2.c(updater, layoutDirection, nodeCompanion.c());
        N0_2.c(updater, viewConfiguration, nodeCompanion.f());
        composer.d();
        materializer.invoke(r0_2.a(r0_2.b(composer)), composer, 0);
        composer.x(2058660585);
        s_2 columnScope = s_2.a;
        G_2 textStyle = T_2.a.c(composer, T_2.b).i();
        // Concatenation never yields null. For example, account "123" and password "pw" show as
        // "123 / pw".
        String credentials = debugUser.getAccount() + " / " + debugUser.getPassword();
        q_2.g(credentials, "toString(...)");
        z0_2.b(credentials, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        // The market name uses the same theme lookup, passed through
        // AppTextStyles.withSecondaryColor.
        z0_2.b(debugUser.getMarket().getMarketName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.withSecondaryColor(T_2.a.c(composer, T_2.b).a()), composer, 0, 0, 65534);
        composer.P();
        composer.s();
        composer.P();
        composer.P();
        // The end call is guarded by the same m_2.O() check as the start, so the two stay paired.
        if (m_2.O()) {
            m_2.Y();
        }
        p0_2 scope = composer.m();
        if (scope != null) {
            // recomposes this item with the same arguments
            final class UserItemRestart extends Ih.r_2 implements Hh.p_2 {
                UserItemRestart() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int restartChanged) {
                    // The restart passes resolvedModifier with the original defaults, so an
                    // omitted modifier still falls back to h_2.D1.
                    UserItem(resolvedModifier, debugUser, restartComposer, j0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((k_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            scope.a(new UserItemRestart());
        }
    }
}
