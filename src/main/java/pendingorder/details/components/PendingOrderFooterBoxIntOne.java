/*
 * Returns its int argument unchanged as an Integer; PendingOrderFooter passes it as the offset
 * function of the slide-in, so the footer enters from one full height below.
 */
package pendingorder.details.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PendingOrderFooterBoxIntOne extends Lambda implements Function1 {
    public static final PendingOrderFooterBoxIntOne INSTANCE = new PendingOrderFooterBoxIntOne();

    PendingOrderFooterBoxIntOne() {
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
