package pendingorder.components;

import Hh.p_2;
import Hh.q_2;

import Ih.r_2;

import K.N0_2;
import K.f_2;
import K.i_2;
import K.k_2;
import K.m_2;
import K.r0_2;

import K0.h_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import button.AppButtonKt;
import button.AppButtonStyle;

import localization.LocalizedStringsKt;

import o0.H_2;
import o0.w_2;

import q0.g_2;

import uh.x_2;

import x.J_2;
import x.T_2;
import x.U_2;
import x.W_2;
import x.Y_2;

/**
 * A row of two buttons with the same weight factor 1.0. Only the second button receives the
 * enabled flag.
 */
final class FooterButtonsContent extends r_2 implements p_2<k_2, Integer, x_2> {
    final Hh.a_2<x_2> $onFirstAction;
    final Hh.a_2<x_2> $onSecondAction;
    final boolean $enabled;


    FooterButtonsContent(Hh.a_2<x_2> onFirstAction, boolean enabled, Hh.a_2<x_2> onSecondAction) {
        super(2);
        this.$onFirstAction = onFirstAction;
        this.$enabled = enabled;
        this.$onSecondAction = onSecondAction;
    }

    @Override // Hh.p_2
    public x_2 invoke(k_2 composer, Integer changed) {
        content(composer, changed.intValue());
        return x_2.a;
    }

    public final void content(k_2 composer, int changed) {
        // Nothing changed and the composer may skip this group.
        if ((changed & 11) == 2 && composer.k()) {
            composer.J();
            return;
        }
        if (m_2.O()) {
            m_2.Z(697959762, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersFooter.<anonymous>.<anonymous> (PendingOrdersFooter.kt:49)");
        }
        float spacing = 16;
        x.d_2.e_2 arrangement = x.d_2.a.n(h_2.q(spacing));
        W.h_2.a_2 modifier = W.h_2.D1;
        // Padding is 16 at the start, top and end and 36 below. The buttons are spaced 16 apart.
        W.h_2 rowModifier = Y_2.n(J_2.l(modifier, h_2.q(spacing), h_2.q(spacing), h_2.q(spacing), h_2.q(36)), 0.0f, 1, null);
        Hh.a_2<x_2> firstAction = this.$onFirstAction;
        boolean enabled = this.$enabled;
        Hh.a_2<x_2> secondAction = this.$onSecondAction;
        // Each x(...) must be closed by a P() in reverse order, and F() by s(). Otherwise the
        // composer's groups are left unbalanced.
        composer.x(693286680);
        H_2 measurePolicy = T_2.a(arrangement, W.b_2.a.l(), composer, 6);
        composer.x(-1323940314);
        K0.e_2 density = composer.R(b0_2.e());
        K0.r_2 layoutDirection = composer.R(b0_2.j());
        H1_2 viewConfiguration = composer.R(b0_2.n());
        g_2.a_2 node = g_2.T1;
        Hh.a_2<g_2> factory = node.a();
        q_2<r0_2<g_2>, k_2, Integer, x_2> skippable = w_2.b(rowModifier);
        // Nodes are emitted only into an f_2 applier; otherwise i_2.c() runs before F().
        if (!(composer.l() instanceof f_2)) {
            i_2.c();
        }
        composer.F();
        if (composer.g()) {
            composer.o(factory);
        } else {
            composer.q();
        }
        composer.G();
        k_2 updater = N0_2.a(composer);
        N0_2.c(updater, measurePolicy, node.d());
        N0_2.c(updater, density, node.b());
        N0_2.c(updater, layoutDirection, node.c());
        N0_2.c(updater, viewConfiguration, node.f());
        composer.d();
        skippable.invoke(r0_2.a(r0_2.b(composer)), composer, 0);
        composer.x(2058660585);
        W_2 rowScope = W_2.a;
        String firstText = LocalizedStringsKt.localizedStrings(composer, 0).getPendingOrders().getFooterFirstButton();
        AppButtonStyle firstStyle = AppButtonStyle.Outlined;
        W.h_2 firstModifier = U_2.a(rowScope, modifier, 1.0f, false, 2, null);
        composer.x(1730019484);
        // This lambda has no dirty bits for the actions, so the wrapper is rebuilt whenever Q
        // reports a different action.
        boolean firstChanged = composer.Q(firstAction);
        Object firstRemembered = composer.y();
        if (firstChanged || firstRemembered == k_2.a.a()) {
            firstRemembered = new FooterFirstButtonAction(firstAction);
            composer.r(firstRemembered);
        }
        composer.P();
        // The mask 1004 defaults the sixth argument, where the second button passes enabled, and
        // passes the style. The second button's mask, 988, does the reverse.
        AppButtonKt.AppButton(firstText, firstModifier, null, false, firstStyle, false, 0.0f, null, null, null, (Hh.a_2) firstRemembered, composer, 24576, 0, 1004);
        String secondText = LocalizedStringsKt.localizedStrings(composer, 0).getPendingOrders().getFooterSecondButton();
        W.h_2 secondModifier = U_2.a(rowScope, modifier, 1.0f, false, 2, null);
        composer.x(1730029564);
        boolean secondChanged = composer.Q(secondAction);
        Object secondRemembered = composer.y();
        if (secondChanged || secondRemembered == k_2.a.a()) {
            secondRemembered = new FooterSecondButtonAction(secondAction);
            composer.r(secondRemembered);
        }
        composer.P();
        AppButtonKt.AppButton(secondText, secondModifier, null, false, null, enabled, 0.0f, null, null, null, (Hh.a_2) secondRemembered, composer, 0, 0, 988);
        composer.P();
        composer.s();
        composer.P();
        composer.P();
        if (m_2.O()) {
            m_2.Y();
        }
    }
}
