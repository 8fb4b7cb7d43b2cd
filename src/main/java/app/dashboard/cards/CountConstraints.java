/*
 * Constraint block, shared as the single INSTANCE, that pins a child's start and top to the
 * parent's with zero margins; CampaignCardContent uses it for the total-sales label.
 */
package app.dashboard.cards;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CountConstraints extends Lambda implements Function1 {
    public static final CountConstraints INSTANCE = new CountConstraints();

    CountConstraints() {
        super(1);
    }

    public final void constrainCount(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Links start to the parent's start and then top to the parent's top, each with a margin
        // of 0, so the child sits in the top-start corner.
        app.dashboard.ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        app.dashboard.ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object scope) {
        constrainCount((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
