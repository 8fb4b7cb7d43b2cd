/*
 * Identity function on integers, shared through INSTANCE: invoke unboxes its argument and identity
 * boxes the same value back. PendingOrdersFooter passes it as the slide-in offset, so the footer
 * enters from a distance equal to its full height.
 */
package pendingorder.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LeadingIntegerMapper extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final LeadingIntegerMapper INSTANCE = new LeadingIntegerMapper();


    LeadingIntegerMapper() {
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
