package pendingorder.details.components;

import Hh.Function0;
import Ih.Lambda;
import uh.Unit;

/**
 * Default onPrimaryClick, used when defaults bit 128 is set. Invoking it does nothing.
 */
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
