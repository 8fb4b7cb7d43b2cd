/*
 * Constraint block for the formatted order total. It pins the end to the parent's end and links
 * top and bottom to the captured label reference, so the total sits on the label's row at the far
 * edge. PendingOrderFooterConstraintContent remembers it and rebuilds it only when labelRef
 * changes.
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

final class PendingOrderFooterConstrainTotal extends Lambda implements Function1 {
    final ConstrainedLayoutReference labelRef;

    PendingOrderFooterConstrainTotal(ConstrainedLayoutReference labelRef) {
        super(1);
        this.labelRef = labelRef;
    }

    public final void constrainTotal(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeJvm.linkTo$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
        ComposeJvm.linkTo$default(constrainScope.getTop(), labelRef.getTop(), 0.0f, 0.0f, 6, (Object) null);
        ComposeJvm.linkTo$default(constrainScope.getBottom(), labelRef.getBottom(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainTotal((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
