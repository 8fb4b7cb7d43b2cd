package app.dashboard.digitaltools;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;

import uh.x_2;

/**
 * Shared one-argument handler that ignores the tool it gets. DigitalToolsSection uses it when bit
 * 8 of defaultFlags is set.
 */
final class NoOpToolClickHandler extends r_2 implements l_2 {
    public static final NoOpToolClickHandler INSTANCE = new NoOpToolClickHandler();

    NoOpToolClickHandler() {
        super(1);
    }

    public final void handle(AvonDigitalToolInfo it) {
        q_2.h(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        handle((AvonDigitalToolInfo) o);
        return x_2.a;
    }
}
