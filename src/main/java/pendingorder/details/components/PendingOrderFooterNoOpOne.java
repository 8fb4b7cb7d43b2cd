/*
 * Does nothing and returns Unit; PendingOrderFooter uses the single INSTANCE as the primary click
 * handler when the caller leaves onPrimaryClick to its default.
 */
package pendingorder.details.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PendingOrderFooterNoOpOne extends Lambda implements Function0 {
    public static final PendingOrderFooterNoOpOne INSTANCE = new PendingOrderFooterNoOpOne();

    PendingOrderFooterNoOpOne() {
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
