/*
 * Same body as PointRewardsHeaderLambda1 except for its key, 1342673251, which
 * PointRewardsHeaderCardSingletons also uses for lambda2.
 */
package com.jalvinix.avonon.presentation.common;

import E.O_2;

import uh.x_2;

final class PointRewardsHeaderLambda2 extends Ih.r_2 implements Hh.p_2 {
    public static final PointRewardsHeaderLambda2 INSTANCE = new PointRewardsHeaderLambda2();

    PointRewardsHeaderLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((K.k_2) composer, ((Number) num).intValue());
        return x_2.a;
    }

    /**
     * K.m_2.O() guards both trace calls, so neither of them runs when it returns false.
     */
    public final void invoke(K.k_2 composer, int i) {
        // Recompose unless nothing changed and the composer may skip this group
        if ((i & 11) != 2 || !composer.k()) {
            if (K.m_2.O()) {
                K.m_2.Z(1342673251, i, -1, "com.jalvinix.avonon.presentation.common.ComposableSingletons$GradientBackgroundHeaderCardForPointRewardsKt.lambda-2.<anonymous> (GradientBackgroundHeaderCardForPointRewards.kt:139)");
            }
            // Uses the same argument layout as the icon call in
            // GradientBackgroundHeaderCardLambda1: one built value, two nulls, 0L, the composer,
            // then 48 and 12.
            O_2.b(G.d_2.a(F.a_2.a.a()), null, null, 0L, composer, 48, 12);
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        } else {
            composer.J();
        }
    }
}
