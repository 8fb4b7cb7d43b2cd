package app.dashboard.business;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import M0.A_2;
import M0.v_2;

import uh.x_2;

/**
 * Stateless shared instance. Its first link matches ConstrainBelowAnchor and its second matches
 * ConstrainStartTop, but each class is edited separately.
 */
final class ConstrainStartBottom
extends r_2
implements l_2 {
    public static final ConstrainStartBottom instance = new ConstrainStartBottom();

    ConstrainStartBottom() {
        super(1);
    }

    public final void applyConstraints(M0.e_2 $this$constrainAs) {
        q_2.h($this$constrainAs, "$this$constrainAs");
        A_2.a_2.a($this$constrainAs.j(), $this$constrainAs.i().d(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a($this$constrainAs.k(), $this$constrainAs.i().e(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((M0.e_2)object);
        return x_2.a;
    }
}
