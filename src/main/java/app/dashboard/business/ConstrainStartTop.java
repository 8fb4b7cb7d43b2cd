package app.dashboard.business;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import M0.A_2;
import M0.v_2;

import uh.x_2;

/**
 * Stateless, so one shared instance serves every pass. It links g() to i().b() and k() to i().e(),
 * with both float arguments 0.
 */
final class ConstrainStartTop
extends r_2
implements l_2 {
    public static final ConstrainStartTop instance = new ConstrainStartTop();

    ConstrainStartTop() {
        super(1);
    }

    public final void applyConstraints(M0.e_2 $this$constrainAs) {
        q_2.h($this$constrainAs, "$this$constrainAs");
        A_2.a_2.a($this$constrainAs.g(), $this$constrainAs.i().b(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a($this$constrainAs.k(), $this$constrainAs.i().e(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((M0.e_2)object);
        return x_2.a;
    }
}
