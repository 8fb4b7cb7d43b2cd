package pendingorder.components;

import Hh.l_2;

import Ih.r_2;

/**
 * Offset mapping for the footer's exit transition. It returns its input unchanged, so 120 gives
 * 120.
 */
final class TrailingIntegerMapper extends r_2 implements l_2<Integer, Integer> {
    public static final TrailingIntegerMapper INSTANCE = new TrailingIntegerMapper();


    TrailingIntegerMapper() {
        super(1);
    }

    @Override // Hh.l_2
    public Integer invoke(Integer value) {
        return identity(value.intValue());
    }

    public final Integer identity(int i) {
        return Integer.valueOf(i);
    }
}
