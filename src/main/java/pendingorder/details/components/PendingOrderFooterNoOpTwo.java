/*
 * Does nothing and returns Unit; PendingOrderFooter uses the single INSTANCE as the secondary
 * click handler when the caller leaves onSecondaryClick to its default.
 */
package pendingorder.details.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PendingOrderFooterNoOpTwo extends Lambda implements Function0 {
    public static final PendingOrderFooterNoOpTwo INSTANCE = new PendingOrderFooterNoOpTwo();

    PendingOrderFooterNoOpTwo() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
