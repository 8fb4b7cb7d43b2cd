/*
 * Composable body that draws one GradientBackgroundHeaderCardForPointRewards with fixed content.
 * It follows the cast, skip and trace pattern of the other point rewards lambdas under key
 * 854836034, which PointRewardsHeaderCardSingletons pairs with this INSTANCE as lambda3.
 */
package com.jalvinix.avonon.presentation.common;

import uh.x_2;

final class PointRewardsHeaderLambda3 extends Ih.r_2 implements Hh.p_2 {
    public static final PointRewardsHeaderLambda3 INSTANCE = new PointRewardsHeaderLambda3();

    PointRewardsHeaderLambda3() {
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
                K.m_2.Z(854836034, i, -1, "com.jalvinix.avonon.presentation.common.ComposableSingletons$GradientBackgroundHeaderCardForPointRewardsKt.lambda-3.<anonymous> (GradientBackgroundHeaderCardForPointRewards.kt:175)");
            }
            // The params take r5.d_2.j, then literal description, title, subtitle, body, action
            // and points text, then null, 128 and null. The card call passes null, false, false,
            // null, null and false before the composer, 0 and 125.
            GradientBackgroundHeaderCardForPointRewardsKt.GradientBackgroundHeaderCardForPointRewards(null, new GradientBackgroundHeaderCardParamsPoints(r5.d_2.j, "desc", "card title", "card subtitle", "card description", "card action", "point rewards", null, 128, null), false, false, null, null, false, composer, 0, 125);
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        } else {
            composer.J();
        }
    }
}
