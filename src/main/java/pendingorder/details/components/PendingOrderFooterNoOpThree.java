package pendingorder.details.components;

import Hh.Function0;
import Ih.Lambda;
import uh.Unit;

/**
 * Default onExpiredClick, used when defaults bit 512 is set. Invoking it does nothing.
 */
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
