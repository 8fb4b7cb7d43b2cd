package com.jalvinix.avonon.presentation.common;

import E.O_2;

import uh.x_2;

final class GradientBackgroundHeaderCardLambda1 extends Ih.r_2 implements Hh.p_2 {
    public static final GradientBackgroundHeaderCardLambda1 INSTANCE = new GradientBackgroundHeaderCardLambda1();

    GradientBackgroundHeaderCardLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // A non-Number second argument throws ClassCastException here.
        invoke((K.k_2) composer, ((Number) num).intValue());
        return x_2.a;
    }

    /**
     * 11 is binary 1011, so the skip branch needs those bits to read 0010 and k() to return true.
     */
    public final void invoke(K.k_2 composer, int i) {
        // Recompose unless nothing changed and the composer may skip this group
        if ((i & 11) != 2 || !composer.k()) {
            // Z and Y share the O() guard and must stay paired.
            if (K.m_2.O()) {
                K.m_2.Z(1334187030, i, -1, "com.jalvinix.avonon.presentation.common.ComposableSingletons$GradientBackgroundHeaderCardKt.lambda-1.<anonymous> (GradientBackgroundHeaderCard.kt:100)");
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
