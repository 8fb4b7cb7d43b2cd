/*
 * Constraint block for the item-count text, anchored to the label reference captured at
 * construction. PendingOrderFooterConstraintContent remembers one instance and builds a new one
 * only when that reference changes.
 */
package pendingorder.details.components;

import app.compose.buttons.ComposeJvm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;

final class PendingOrderFooterConstrainCount extends Lambda implements Function1 {
    final ConstrainedLayoutReference labelRef;

    PendingOrderFooterConstrainCount(ConstrainedLayoutReference labelRef) {
        super(1);
        this.labelRef = labelRef;
    }

    public final void constrainCount(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Start follows the label's end with a gap of 8.
        ComposeJvm.linkTo$default(constrainScope.getStart(), labelRef.getEnd(), (float) (8), 0.0f, 4, (Object) null);
        // Linking both top and bottom to the label centres the count vertically on the label's
        // height.
        ComposeJvm.linkTo$default(constrainScope.getTop(), labelRef.getTop(), 0.0f, 0.0f, 6, (Object) null);
        ComposeJvm.linkTo$default(constrainScope.getBottom(), labelRef.getBottom(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainCount((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
