package com.jalvinix.avonon.presentation.common;

import uh.x_2;

/**
 * Each lambda is built once at class load. The keys given here match those each lambda passes to
 * K.m_2.Z.
 */
public final class GradientBackgroundHeaderCardSingletons {
    public static final GradientBackgroundHeaderCardSingletons INSTANCE = new GradientBackgroundHeaderCardSingletons();

    public static Hh.p_2<K.k_2, Integer, x_2> lambda1 = (Hh.p_2<K.k_2, Integer, x_2>) (Hh.p_2) R.c_2.c(1334187030, false, GradientBackgroundHeaderCardLambda1.INSTANCE);

    public static Hh.p_2<K.k_2, Integer, x_2> lambda2 = (Hh.p_2<K.k_2, Integer, x_2>) (Hh.p_2) R.c_2.c(-867916983, false, GradientBackgroundHeaderCardLambda2.INSTANCE);

    public final Hh.p_2<K.k_2, Integer, x_2> getLambda1() {
        return lambda1;
    }
}
