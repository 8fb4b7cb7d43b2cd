package app.pendingorder.listitem;

import Hh.p_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import uh.x_2;

/**
 * Two-argument body with no content between its start and end calls.
 */
final class EmptyPreview extends r_2 implements p_2<k_2, Integer, x_2> {
    public static final EmptyPreview INSTANCE = new EmptyPreview();

    EmptyPreview() {
        super(2);
    }

    @Override // Hh.p_2
    public x_2 invoke(k_2 k_2Var, Integer num) {
        invoke(k_2Var, num.intValue());
        return x_2.a;
    }

    public final void invoke(k_2 composer, int changed) {
        // The mask 11 is 0b1011. A value of 2 together with composer.k() returning true takes the
        // early return.
        if ((changed & 11) == 2 && composer.k()) {
            composer.J();
            return;
        }
        if (m_2.O()) {
            m_2.Z(-2004626605, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.ComposableSingletons$PendingOrderListItemKt.lambda-1.<anonymous> (PendingOrderListItem.kt:144)");
        }
        if (m_2.O()) {
            m_2.Y();
        }
    }
}
