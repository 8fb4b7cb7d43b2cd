package app.dashboard.business;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import M0.A_2;
import M0.v_2;

import uh.x_2;

/**
 * Holds the anchor reference, so a new instance is needed whenever that reference changes. Its k()
 * link targets anchorRef.a() with K0.h_2.q(4).
 */
final class ConstrainBelowAnchor
extends r_2
implements l_2 {
    final M0.f_2 anchorRef;

    ConstrainBelowAnchor(M0.f_2 anchorRef) {
        super(1);
        this.anchorRef = anchorRef;
    }

    public final void applyConstraints(M0.e_2 $this$constrainAs) {
        q_2.h($this$constrainAs, "$this$constrainAs");
        A_2.a_2.a($this$constrainAs.j(), $this$constrainAs.i().d(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a($this$constrainAs.k(), this.anchorRef.a(), K0.h_2.q(4), 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((M0.e_2)object);
        return x_2.a;
    }
}
