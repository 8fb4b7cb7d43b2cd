package app.agp.cards;

import Hh.p_2;

import K.k_2;

import uh.x_2;

public final class LastQuarterComposables {
    public static final LastQuarterComposables INSTANCE = new LastQuarterComposables();
    /**
     * Each key passed to R.c_2.c matches the one traced in that preview's render.
     */
    public static p_2<k_2, Integer, x_2> preview1 = (p_2<k_2, Integer, x_2>) (p_2) R.c_2.c(1946489642, false, LastQuarterPreview1.INSTANCE);
    public static p_2<k_2, Integer, x_2> preview2;
    public static p_2<k_2, Integer, x_2> preview3;

    public final p_2<k_2, Integer, x_2> getPreview1() {
        return preview1;
    }

    public final p_2<k_2, Integer, x_2> getPreview2() {
        return preview2;
    }


    static {
        // preview3 only reads preview2 when it renders, so it finds this field already set.
        p_2<k_2, Integer, x_2> it = (p_2<k_2, Integer, x_2>) (p_2) R.c_2.c(1944956321, false, LastQuarterPreview2.INSTANCE);
        preview2 = it;
        it = (p_2<k_2, Integer, x_2>) (p_2) R.c_2.c(1066243775, false, LastQuarterPreview3.INSTANCE);
        preview3 = it;
    }

}
