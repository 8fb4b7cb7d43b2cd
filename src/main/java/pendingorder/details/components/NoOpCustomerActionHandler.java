package pendingorder.details.components;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;

import uh.x_2;

/**
 * This is the fallback action handler. Apart from the q_2.h call it does nothing, so clicks have
 * no effect.
 */
final class NoOpCustomerActionHandler extends r_2 implements l_2 {
    public static final NoOpCustomerActionHandler INSTANCE = new NoOpCustomerActionHandler();

    NoOpCustomerActionHandler() {
        super(1);
    }

    public final void accept(CustomerAction action) {
        q_2.h(action, "it");
    }

    @Override
    public Object invoke(Object obj) {
        accept((CustomerAction) obj);
        return x_2.a;
    }
}
