package app.pendingorder.listitem;

import Hh.p_2;

import Hh.q_2;

import K.k_2;

import uh.x_2;

/**
 * Holds one shared instance per preview body. Each key here must match the key that body passes to
 * its own m_2.Z call.
 */
public final class PendingOrderListItemSingletons {
    public static final PendingOrderListItemSingletons INSTANCE = new PendingOrderListItemSingletons();

    /**
     * lambda1 draws nothing, and IconPreview passes it as content in the unselected state.
     */
    public static p_2<k_2, Integer, x_2> lambda1 = (p_2<k_2, Integer, x_2>) (p_2) R.c_2.c(-2004626605, false, EmptyPreview.INSTANCE);

    /**
     * This is the only three-argument entry; its Boolean argument is the selected flag.
     */
    public static q_2<Boolean, k_2, Integer, x_2> lambda2 = (q_2<Boolean, k_2, Integer, x_2>) (q_2) R.c_2.c(-386319344, false, IconPreview.INSTANCE);

    public static p_2<k_2, Integer, x_2> lambda3 = (p_2<k_2, Integer, x_2>) (p_2) R.c_2.c(1436823254, false, DefaultItemPreview.INSTANCE);

    public static p_2<k_2, Integer, x_2> lambda4 = (p_2<k_2, Integer, x_2>) (p_2) R.c_2.c(1899299825, false, SelectedItemPreview.INSTANCE);

    public static p_2<k_2, Integer, x_2> lambda5 = (p_2<k_2, Integer, x_2>) (p_2) R.c_2.c(-1326936053, false, SampleItemPreview.INSTANCE);

    public static p_2<k_2, Integer, x_2> lambda6 = (p_2<k_2, Integer, x_2>) (p_2) R.c_2.c(-274405852, false, DeleteButtonPreview.INSTANCE);

    public final p_2<k_2, Integer, x_2> getLambda1() {
        return lambda1;
    }

    public final q_2<Boolean, k_2, Integer, x_2> getLambda2() {
        return lambda2;
    }
}
