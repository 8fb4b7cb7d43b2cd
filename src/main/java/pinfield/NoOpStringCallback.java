package pinfield;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import uh.x_2;

/**
 * Default value callback. It accepts the new text and does nothing with it.
 */
final class NoOpStringCallback extends r_2 implements l_2 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(1);
    }

    public final void onValueChange(String it) {
        // A null argument still throws here.
        q_2.h(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        onValueChange((String) obj);
        return x_2.a;
    }
}
