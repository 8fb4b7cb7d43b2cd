package pendingorder.components;

import E.T_2;
import E.z0_2;

import Hh.q_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import localization.LocalizedStringsKt;

import uh.x_2;

import w0.G_2;

import x.J_2;

import y.h_2;

/**
 * Draws the localized pending-orders list title as an item header. One shared instance serves
 * every composition.
 */
final class ComposableSingletonsContent extends r_2 implements q_2<h_2, k_2, Integer, x_2> {
    public static final ComposableSingletonsContent INSTANCE = new ComposableSingletonsContent();


    ComposableSingletonsContent() {
        super(3);
    }

    /**
     * The mask 81 tests only bit 0 and bits 4 and 6. A result of 16 means the second slot reads
     * unchanged and bit 0 is clear, so the first slot never blocks skipping.
     */
    public final void renderItem(h_2 item, k_2 composer, int i) {
        Ih.q_2.h(item, "$this$item");
        // Nothing changed and the composer may skip this group.
        if ((i & 81) == 16 && composer.k()) {
            composer.J();
            return;
        }
        if (m_2.O()) {
            m_2.Z(-236394808, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.ComposableSingletons$PendingOrdersListKt.lambda-1.<anonymous> (PendingOrdersList.kt:76)");
        }
        String title = LocalizedStringsKt.localizedStrings(composer, 0).getPendingOrders().getListTitle();
        G_2 textStyle = T_2.a.c(composer, T_2.b).a();
        W.h_2.a_2 modifier = W.h_2.D1;
        float horizontalPadding = 16;
        // Padding is 16 at both sides, 28 above and 32 below. The mask 65532 passes only the
        // modifier and leaves every other optional parameter at its default.
        z0_2.b(title, J_2.l(modifier, K0.h_2.q(horizontalPadding), K0.h_2.q(28), K0.h_2.q(horizontalPadding), K0.h_2.q(32)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
        if (m_2.O()) {
            m_2.Y();
        }
    }

    @Override // Hh.q_2
    public x_2 invoke(h_2 item, k_2 composer, Integer changed) {
        renderItem(item, composer, changed.intValue());
        return x_2.a;
    }
}
