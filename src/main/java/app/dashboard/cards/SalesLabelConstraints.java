/*
 * Constraint block that places a child 12 dp below the bottom of the reference it was built with
 * and lines its start up with the parent's start. CampaignCardContent builds it with the
 * sales-label reference to place the caption, and keeps the remembered instance until that
 * reference changes.
 */
package app.dashboard.cards;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SalesLabelConstraints extends Lambda implements Function1 {
    /**
     * The reference whose bottom anchors this child's top; it is fixed at construction, so a new
     * reference needs a new instance.
     */
    final ConstrainedLayoutReference titleRef;

    SalesLabelConstraints(ConstrainedLayoutReference titleRef) {
        super(1);
        this.titleRef = titleRef;
    }

    public final void constrainSalesLabel(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The 12 dp is the margin between the anchor's bottom and this child's top; the argument
        // after it stays 0.
        app.dashboard.ComposeCalls.linkTo(constrainAs.getTop(), titleRef.getBottom(), androidx.compose.ui.unit.DpKt.getDp(12), 0.0f, 4, null);
        app.dashboard.ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object scope) {
        constrainSalesLabel((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
