package pendingorder.components;

import E.T_2;
import E.z0_2;

import Hh.q_2;

import K.N0_2;
import K.f_2;
import K.i_2;
import K.k_2;
import K.m_2;
import K.p0_2;
import K.r0_2;

import K0.r_2;

import W.h_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import button.AppButtonKt;
import button.AppButtonStyle;

import localization.LocalizedStringsKt;

import o0.H_2;
import o0.w_2;

import q0.g_2;

import uh.x_2;

import w0.G_2;

import x.J_2;
import x.Y_2;
import x.p_2;
import x.s_2;

public final class PendingOrdersEmptyStateKt {
    /**
     * Shows a title, a message and one button for an empty list. Bit 0 of defaults means onAction
     * was omitted; the passed value is then ignored and replaced by a no-op.
     */
    public static final void PendingOrdersEmptyState(Hh.a_2<x_2> onAction, k_2 parentComposer, int changed, int defaults) {
        Hh.a_2<x_2> action;
        int dirty;
        k_2 scopeComposer;
        k_2 composer = parentComposer.j(247052496);
        // Each parameter owns three bits of changed, mask 14 for the first. Within a slot, 4 means
        // changed and 2 means the same as last time.
        int defaultAction = defaults & 1;
        if (defaultAction != 0) {
            // An omitted argument is stored as 6. The skip test masks with 11, and 6 & 11 = 2, so
            // it reads as unchanged.
            dirty = changed | 6;
            action = onAction;
        } else if ((changed & 14) == 0) {
            action = onAction;
            dirty = (composer.A(action) ? 4 : 2) | changed;
        } else {
            action = onAction;
            dirty = changed;
        }
        // Nothing changed and the composer may skip this group.
        if ((dirty & 11) == 2 && composer.k()) {
            composer.J();
            scopeComposer = composer;
        } else {
            // The default is resolved only on this branch, so the restart below may capture the
            // raw argument. Restart also passes defaults on, so the no-op is applied again.
            action = defaultAction != 0 ? EmptyStateNoOpAction.INSTANCE : action;
            if (m_2.O()) {
                m_2.Z(247052496, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersEmptyState (PendingOrdersEmptyState.kt:19)");
            }
            x.d_2.e_2 arrangement = x.d_2.a.b();
            h_2.a_2 companion = h_2.D1;
            h_2 modifier = J_2.k(Y_2.l(companion, 0.0f, 1, null), K0.h_2.q(16), 0.0f, 2, null);
            W.b_2.b_3 alignment = W.b_2.a.g();
            // Every x(...) opened here must be closed by a P() in reverse order, and F() by s(). A
            // missing call leaves the composer's groups unbalanced.
            composer.x(-483455358);
            H_2 measurePolicy = p_2.a(arrangement, alignment, composer, 54);
            composer.x(-1323940314);
            K0.e_2 density = composer.R(b0_2.e());
            r_2 layoutDirection = composer.R(b0_2.j());
            H1_2 viewConfiguration = composer.R(b0_2.n());
            g_2.a_2 node = g_2.T1;
            Hh.a_2<g_2> factory = node.a();
            q_2<r0_2<g_2>, k_2, Integer, x_2> skippable = w_2.b(modifier);
            // Nodes are emitted only into an f_2 applier; otherwise i_2.c() runs before F().
            if (!(composer.l() instanceof f_2)) {
                i_2.c();
            }
            composer.F();
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and only updated below.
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
            s_2 columnScope = s_2.a;
            String title = LocalizedStringsKt.localizedStrings(composer, 0).getPendingOrders().getEmptyStateTitle();
            T_2 theme = T_2.a;
            int themeKey = T_2.b;
            z0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeKey).k(), composer, 0, 0, 65534);
            x.b0_2.a(Y_2.v(companion, K0.h_2.q(24)), composer, 6);
            String message = LocalizedStringsKt.localizedStrings(composer, 0).getPendingOrders().getEmptyStateMessage();
            G_2 bodyStyle = theme.c(composer, themeKey).a();
            // The mask 65022 is 65534 minus 512, so this call also passes the tenth argument, the
            // H0.i_2 value.
            z0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, H0.i_2.g(H0.i_2.b.a()), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65022);
            x.b0_2.a(Y_2.v(companion, K0.h_2.q(28)), composer, 6);
            String buttonText = LocalizedStringsKt.localizedStrings(composer, 0).getPendingOrders().getEmptyStateButton();
            AppButtonStyle buttonStyle = AppButtonStyle.OutlinedWrapped;
            composer.x(1419867598);
            // The click wrapper is rebuilt only when the slot reads 4 or nothing is stored yet. An
            // omitted action reads 6 and keeps the cached wrapper.
            boolean actionChanged = (dirty & 14) == 4;
            Object remembered = composer.y();
            if (actionChanged || remembered == k_2.a.a()) {
                remembered = new EmptyStateButtonAction(action);
                composer.r(remembered);
            }
            composer.P();
            // 24576 is 6 << 12, which marks the style argument as static. The mask 1006 defaults
            // every optional argument except the style and the click handler.
            AppButtonKt.AppButton(buttonText, null, null, false, buttonStyle, false, 0.0f, null, null, null, (Hh.a_2) remembered, composer, 24576, 0, 1006);
            composer.P();
            composer.s();
            composer.P();
            composer.P();
            if (m_2.O()) {
                m_2.Y();
            }
            scopeComposer = composer;
        }
        // This runs on both branches, so a later invalidation can rerun the function with the same
        // arguments.
        p0_2 scope = scopeComposer.m();
        if (scope != null) {
            scope.a(new PendingOrdersEmptyStateRestart(action, changed, defaults));
        }
    }


}
