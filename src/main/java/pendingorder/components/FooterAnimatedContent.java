package pendingorder.components;

import E.n0_2;

import Hh.p_2;
import Hh.q_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import K0.h_2;

import uh.x_2;

/**
 * Body of the footer's visibility animation. It wraps the button row in n0_2.
 */
final class FooterAnimatedContent extends r_2 implements q_2<s.d_2, k_2, Integer, x_2> {
    final Hh.a_2<x_2> $onFirstAction;
    final boolean $enabled;
    final Hh.a_2<x_2> $onSecondAction;


    FooterAnimatedContent(Hh.a_2<x_2> onFirstAction, boolean enabled, Hh.a_2<x_2> onSecondAction) {
        super(3);
        this.$onFirstAction = onFirstAction;
        this.$enabled = enabled;
        this.$onSecondAction = onSecondAction;
    }

    @Override // Hh.q_2
    public x_2 invoke(s.d_2 scope, k_2 composer, Integer changed) {
        content(scope, composer, changed.intValue());
        return x_2.a;
    }

    public final void content(s.d_2 scope, k_2 composer, int changed) {
        Ih.q_2.h(scope, "$this$AnimatedVisibility");
        if (m_2.O()) {
            m_2.Z(-511671274, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersFooter.<anonymous> (PendingOrdersFooter.kt:46)");
        }
        // 1769472 = (6 << 15) | (6 << 18), which marks the sixth and seventh arguments as static.
        // The mask 31 defaults the first five.
        n0_2.a(null, null, 0L, 0L, null, h_2.q(20),
                (p_2) R.c_2.b(composer, 697959762, true, new FooterButtonsContent(this.$onFirstAction, this.$enabled, this.$onSecondAction)), composer, 1769472, 31);
        if (m_2.O()) {
            m_2.Y();
        }
    }
}
