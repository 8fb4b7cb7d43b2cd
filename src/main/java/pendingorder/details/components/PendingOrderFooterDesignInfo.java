package pendingorder.details.components;

import Hh.Function1;
import Ih.Intrinsics;
import Ih.Lambda;
import M0.Measurer;
import u0.SemanticsPropertyReceiver;
import uh.Unit;

/**
 * Semantics block for the constraint layout node. It receives the Measurer remembered in the
 * surface content, so the semantics and the layout share one instance.
 */
public final class PendingOrderFooterDesignInfo extends Lambda implements Function1 {
    final Measurer measurer;

    public PendingOrderFooterDesignInfo(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    public final void applySemantics(SemanticsPropertyReceiver semanticsReceiver) {
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        M0.z_2.a(semanticsReceiver, measurer);
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
