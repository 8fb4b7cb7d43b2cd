/*
 * Halves an integer, rounding toward zero, to set the label's slide-out end offset; 9 gives 4.
 */
package app.textfield;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IntHalfExit extends Lambda implements Function1 {
    public static final IntHalfExit INSTANCE = new IntHalfExit();

    IntHalfExit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Integer invoke(int i) {
        return Integer.valueOf(i / 2);
    }
}
