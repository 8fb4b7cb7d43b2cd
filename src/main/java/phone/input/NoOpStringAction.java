package phone.input;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import uh.x_2;

final class NoOpStringAction extends r_2 implements l_2 {

    /**
     * This shared instance is the default when function1 is defaulted, and it discards every
     * string.
     */
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    NoOpStringAction() {
        super(1);
    }

    public final void noOp(String str) {
        q_2.h(str, "it");
    }

    @Override
    public Object invoke(Object p1) {
        noOp((String) p1);
        return x_2.a;
    }
}
