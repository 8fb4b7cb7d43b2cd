package com.jalvinix.avonon.presentation.common;

import uh.x_2;

final class GradientBackgroundHeaderCardLambda2 extends Ih.r_2 implements Hh.p_2 {
    public static final GradientBackgroundHeaderCardLambda2 INSTANCE = new GradientBackgroundHeaderCardLambda2();

    GradientBackgroundHeaderCardLambda2() {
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
                K.m_2.Z(-867916983, i, -1, "com.jalvinix.avonon.presentation.common.ComposableSingletons$GradientBackgroundHeaderCardKt.lambda-2.<anonymous> (GradientBackgroundHeaderCard.kt:145)");
            }
            // 64 sets only bit 6, matching the seventh constructor argument, which is null. 13 is
            // binary 1101 across four arguments, and only bit 1, the params argument, is clear.
            GradientBackgroundHeaderCardKt.GradientBackgroundHeaderCard(null, new GradientBackgroundHeaderCardParams(r5.d_2.j, "desc", "card title", "card subtitle", "card description", "card action", null, 64, null), false, null, composer, 0, 13);
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        } else {
            composer.J();
        }
    }
}
