package app.agp.cards;

import Hh.p_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import java.util.Date;

import uh.x_2;

import vh.s_2;

final class LastQuarterPreview2 extends r_2 implements p_2 {
    public static final LastQuarterPreview2 INSTANCE = new LastQuarterPreview2();

    LastQuarterPreview2() {
        super(2);
    }

    /**
     * Preview of LastQuarterContent with fixed sample data: quarter "Oct-Dec", values of 100, an
     * empty level list and level "Bronze".
     */
    public final void render(k_2 composer, int changed) {

        if ((changed & 0xb) == 2 && composer.k()) {
            composer.J();
            return;
        }

        if (m_2.O()) {
            m_2.Z(1944956321, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.ComposableSingletons$LastQuarterContentKt.lambda-2.<anonymous> (LastQuarterContent.kt:124)");
        }

        // new Date() makes the current-quarter date differ on each render.
        LastQuarterContentKt.LastQuarterContent(null, new AgpCurrentQuarterInfo("Oct-Dec", 100.0f, new Date(), s_2.o(new AgpLevelInfo[0]), null, null, null, null), new AgpLastQuarterInfo("Oct-Dec", "Bronze", 100.0f), null, null, composer, 576, 25);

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
