package pinfield;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import u0.u_2;
import u0.w_2;

import uh.x_2;

/**
 * Semantics block for the hidden PIN field. It passes the fixed string "pinField" to the semantics
 * receiver.
 */
final class PinFieldSemantics extends r_2 implements l_2 {
    public static final PinFieldSemantics INSTANCE = new PinFieldSemantics();

    PinFieldSemantics() {
        super(1);
    }

    public final void applySemantics(w_2 semantics) {
        q_2.h(semantics, "$this$semantics");
        u_2.C(semantics, "pinField");
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((w_2) obj);
        return x_2.a;
    }
}
