/*
 * Follows the pattern of GradientBackgroundHeaderCardSingletons for the point rewards card, with
 * three wrappers. Each is built by R.c_2.c from a key, false and a lambda singleton, and that key
 * matches the one the lambda passes to K.m_2.Z. lambda3 has no getter.
 */
package com.jalvinix.avonon.presentation.common;

import uh.x_2;

public final class PointRewardsHeaderCardSingletons {
    public static final PointRewardsHeaderCardSingletons INSTANCE = new PointRewardsHeaderCardSingletons();

    public static Hh.p_2<K.k_2, Integer, x_2> lambda1 = (Hh.p_2<K.k_2, Integer, x_2>) (Hh.p_2) R.c_2.c(-700393299, false, PointRewardsHeaderLambda1.INSTANCE);

    public static Hh.p_2<K.k_2, Integer, x_2> lambda2 = (Hh.p_2<K.k_2, Integer, x_2>) (Hh.p_2) R.c_2.c(1342673251, false, PointRewardsHeaderLambda2.INSTANCE);

    public static Hh.p_2<K.k_2, Integer, x_2> lambda3 = (Hh.p_2<K.k_2, Integer, x_2>) (Hh.p_2) R.c_2.c(854836034, false, PointRewardsHeaderLambda3.INSTANCE);

    public final Hh.p_2<K.k_2, Integer, x_2> getLambda1() {
        return lambda1;
    }

    public final Hh.p_2<K.k_2, Integer, x_2> getLambda2() {
        return lambda2;
    }
}
