package app.agp.cards;

import Hh.p_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import com.jalvinix.avonon.presentation.common.CardKt;

import uh.x_2;

final class LastQuarterPreview3 extends r_2 implements p_2 {
    public static final LastQuarterPreview3 INSTANCE = new LastQuarterPreview3();

    LastQuarterPreview3() {
        super(2);
    }

    /**
     * Shows preview2 inside a Card, reading it through the getter at render time.
     */
    public final void render(k_2 composer, int changed) {

        if ((changed & 0xb) == 2 && composer.k()) {
            composer.J();
            return;
        }

        if (m_2.O()) {
            m_2.Z(1066243775, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.ComposableSingletons$LastQuarterContentKt.lambda-3.<anonymous> (LastQuarterContent.kt:123)");
        }

        CardKt.Card(null, LastQuarterComposables.INSTANCE.getPreview2(), composer, 48, 1);

        if (m_2.O()) {
            m_2.Y();
        }


    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.render((k_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}
