/*
 * Constraint block that hangs a child 6 dp below the bottom of the given reference and links its
 * start and end to the parent's sides. CampaignCardContent builds it with the caption reference
 * for the entries block, whose full-width modifier then spans the card.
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

final class SectionCountConstraints extends Lambda implements Function1 {
    /**
     * The reference this child hangs under, fixed at construction; CampaignCardContent remembers a
     * new instance whenever the caption reference changes.
     */
    final ConstrainedLayoutReference valueRef;

    SectionCountConstraints(ConstrainedLayoutReference valueRef) {
        super(1);
        this.valueRef = valueRef;
    }

    public final void constrainSectionCount(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");

        // The 6 dp gap is the margin between the anchor's bottom and this child's top.
        app.dashboard.ComposeCalls.linkTo(constrainAs.getTop(), valueRef.getBottom(), androidx.compose.ui.unit.DpKt.getDp(6), 0.0f, 4, null);
        app.dashboard.ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        app.dashboard.ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object scope) {
        constrainSectionCount((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
