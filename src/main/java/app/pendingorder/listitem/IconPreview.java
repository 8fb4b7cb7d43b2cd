package app.pendingorder.listitem;

import B.g_2;

import E.O_2;
import E.T_2;
import E.n0_2;

import Hh.q_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import W.h_2;

import t0.f_2;

import u.i_2;

import uh.x_2;

import x.Y_2;

import app.res2.IconResources;

import app.theme.AppColors;

final class IconPreview extends r_2 implements q_2<Boolean, k_2, Integer, x_2> {
    public static final IconPreview INSTANCE = new IconPreview();

    IconPreview() {
        super(3);
    }

    @Override // Hh.q_2
    public x_2 invoke(Boolean bool, k_2 k_2Var, Integer num) {
        invoke(bool.booleanValue(), k_2Var, num.intValue());
        return x_2.a;
    }

    public final void invoke(boolean selected, k_2 composer, int changed) {
        // Mask 14 covers bits 1 to 3 for the selected argument. If they are unset, 4 or 2 is
        // recorded depending on composer.b(selected).
        if ((changed & 14) == 0) {
            changed |= composer.b(selected) ? 4 : 2;
        }
        // 91 is 0b1011011, spanning both argument slots, and 18 is 2 + 16.
        if ((changed & 91) == 18 && composer.k()) {
            composer.J();
            return;
        }
        if (m_2.O()) {
            m_2.Z(-386319344, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.ComposableSingletons$PendingOrderListItemKt.lambda-2.<anonymous> (PendingOrderListItem.kt:130)");
        }
        if (selected) {
            composer.x(-2068339846);
            // The last argument, 4, marks the third argument, null, as defaulted.
            O_2.a(f_2.d(IconResources.selectedIcon, composer, 0), null, null, T_2.a.a(composer, T_2.b).j(), composer, 56, 4);
            composer.P();
        } else if (!selected) {
            composer.x(-2068023057);
            h_2 sizeModifier = Y_2.v(h_2.D1, K0.h_2.q(24));
            long surfaceColor = T_2.a.a(composer, T_2.b).n();
            // Unselected state: 24 and a 1-width paired with the error red, with lambda1 as
            // content. The mask 40 (0b101000) marks the 0L and 0.0f arguments as defaulted.
            n0_2.a(sizeModifier, g_2.e(), surfaceColor, 0L, i_2.a(K0.h_2.q(1), AppColors.getErrorRed()), 0.0f, PendingOrderListItemSingletons.INSTANCE.getLambda1(), composer, 1572870, 40);
            composer.P();
        } else {
            composer.x(-2067687234);
            composer.P();
        }
        if (m_2.O()) {
            m_2.Y();
        }
    }
}
