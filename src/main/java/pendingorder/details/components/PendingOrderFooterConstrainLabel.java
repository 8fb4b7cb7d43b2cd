/*
 * Constraint block for the total label, which pins its top and start to the parent. That makes the
 * label the top-start anchor the count and total line up with. It captures nothing, so one shared
 * INSTANCE is passed directly, with no remember.
 */
package pendingorder.details.components;

import app.compose.buttons.ComposeJvm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;

final class PendingOrderFooterConstrainLabel extends Lambda implements Function1 {
    public static final PendingOrderFooterConstrainLabel INSTANCE = new PendingOrderFooterConstrainLabel();

    PendingOrderFooterConstrainLabel() {
        super(1);
    }

    public final void constrainLabel(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeJvm.linkTo$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        ComposeJvm.linkTo$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainLabel((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
