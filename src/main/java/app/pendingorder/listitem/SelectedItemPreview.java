package app.pendingorder.listitem;

import Hh.p_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import com.jalvinix.avonon.presentation.screens.pendingorder.list.SelectionState;

import uh.x_2;

import vh.s_2;

final class SelectedItemPreview extends r_2 implements p_2<k_2, Integer, x_2> {
    public static final SelectedItemPreview INSTANCE = new SelectedItemPreview();

    SelectedItemPreview() {
        super(2);
    }

    @Override // Hh.p_2
    public x_2 invoke(k_2 k_2Var, Integer num) {
        invoke(k_2Var, num.intValue());
        return x_2.a;
    }

    public final void invoke(k_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.k()) {
            composer.J();
            return;
        }
        if (m_2.O()) {
            m_2.Z(1899299825, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.ComposableSingletons$PendingOrderListItemKt.lambda-4.<anonymous> (PendingOrderListItem.kt:189)");
        }
        // One instance feeds both the item and the Active selection, unlike DefaultItemPreview,
        // which builds the selection from s_2.j().
        PendingOrder pendingOrder = new PendingOrder(null, null, 0, 0.0f, null, null, null, false, 255, null);
        // The mask 121 (0b1111001) defaults the null, null, null, false, false arguments at
        // positions 0, 3, 4, 5 and 6.
        PendingOrderListItemKt.PendingOrderListItem(null, pendingOrder, new SelectionState.Active(s_2.d(pendingOrder)), null, null, false, false, composer, 576, 121);
        if (m_2.O()) {
            m_2.Y();
        }
    }
}
