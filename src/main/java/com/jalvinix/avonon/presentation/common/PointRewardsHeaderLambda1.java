/*
 * Same shape as GradientBackgroundHeaderCardLambda1, for the point rewards card: the boxed invoke
 * casts to K.k_2, unboxes the int, runs the typed invoke and returns x_2.a. When the skip test
 * lets it run, the body is drawn between K.m_2.Z and K.m_2.Y calls under key -700393299; otherwise
 * composer.J() is called.
 */
package com.jalvinix.avonon.presentation.common;

import E.O_2;

import uh.x_2;

final class PointRewardsHeaderLambda1 extends Ih.r_2 implements Hh.p_2 {
    public static final PointRewardsHeaderLambda1 INSTANCE = new PointRewardsHeaderLambda1();

    PointRewardsHeaderLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((K.k_2) composer, ((Number) num).intValue());
        return x_2.a;
    }

    public final void invoke(K.k_2 composer, int i) {
        // Recompose unless nothing changed and the composer may skip this group
        if ((i & 11) != 2 || !composer.k()) {
            if (K.m_2.O()) {
                K.m_2.Z(-700393299, i, -1, "com.jalvinix.avonon.presentation.common.ComposableSingletons$GradientBackgroundHeaderCardForPointRewardsKt.lambda-1.<anonymous> (GradientBackgroundHeaderCardForPointRewards.kt:115)");
            }
            O_2.b(G.d_2.a(F.a_2.a.a()), null, null, 0L, composer, 48, 12);
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        } else {
            composer.J();
        }
    }
}
