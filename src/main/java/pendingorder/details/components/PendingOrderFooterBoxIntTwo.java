/*
 * Returns its int argument unchanged as an Integer; PendingOrderFooter passes it to the slide-out,
 * so the footer leaves by moving down its full height.
 */
package pendingorder.details.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PendingOrderFooterBoxIntTwo extends Lambda implements Function1 {
    public static final PendingOrderFooterBoxIntTwo INSTANCE = new PendingOrderFooterBoxIntTwo();

    PendingOrderFooterBoxIntTwo() {
        super(1);
    }

    public final Integer box(int i) {
        return i;
    }

    @Override
    public Object invoke(Object obj) {
        return box(((Number) obj).intValue());
    }
}
