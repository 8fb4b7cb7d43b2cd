package pendingorder.components;

import Hh.q_2;

import K.k_2;

import uh.x_2;

import y.h_2;

/**
 * Holds the list header content as one shared lambda, built once when the class loads rather than
 * on each composition.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The key -236394808 must match the one ComposableSingletonsContent reports to the trace.
     */
    public static q_2<h_2, k_2, Integer, x_2> composedLambda = (q_2<h_2, k_2, Integer, x_2>) (q_2) R.c_2.c(-236394808, false,
            ComposableSingletonsContent.INSTANCE);

    public final q_2<h_2, k_2, Integer, x_2> getComposedLambda() {
        return composedLambda;
    }
}
