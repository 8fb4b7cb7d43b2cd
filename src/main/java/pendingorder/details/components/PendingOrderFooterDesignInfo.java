/*
 * Semantics block that registers the given Measurer as the node's design-info provider, so tooling
 * reading the semantics tree can ask it for constraint information.
 * PendingOrderFooterSurfaceContent applies it to the ConstraintLayout modifier, using the same
 * measurer its measure policy uses.
 */
package pendingorder.details.components;

import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class PendingOrderFooterDesignInfo extends Lambda implements Function1 {
    final Measurer measurer;

    public PendingOrderFooterDesignInfo(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    public final void applySemantics(SemanticsPropertyReceiver semanticsReceiver) {
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semanticsReceiver, measurer);
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
