package app.pendingorder.listitem;

import Hh.p_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import app.compose.buttons.DraggableActionKt;

import app.compose.icons.ActionIcons;

import uh.x_2;

final class DeleteButtonPreview extends r_2 implements p_2<k_2, Integer, x_2> {
    public static final DeleteButtonPreview INSTANCE = new DeleteButtonPreview();

    DeleteButtonPreview() {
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
            m_2.Z(-274405852, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.ComposableSingletons$PendingOrderListItemKt.lambda-6.<anonymous> (PendingOrderListItem.kt:207)");
        }
        // A mask of 19 (0b10011) defaults the first, second and fifth arguments: null, 0L and
        // false. The icon and "Delete" label are always passed.
        DraggableActionKt.DraggableAction(null, 0L, ActionIcons.delete, "Delete", false, composer, 3072, 19);
        if (m_2.O()) {
            m_2.Y();
        }
    }
}
