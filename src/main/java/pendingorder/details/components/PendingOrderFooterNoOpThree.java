/*
 * Does nothing and returns Unit; PendingOrderFooter uses the single INSTANCE as the expired click
 * handler when the caller leaves onExpiredClick to its default.
 */
package pendingorder.details.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PendingOrderFooterNoOpThree extends Lambda implements Function0 {
    public static final PendingOrderFooterNoOpThree INSTANCE = new PendingOrderFooterNoOpThree();

    PendingOrderFooterNoOpThree() {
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
