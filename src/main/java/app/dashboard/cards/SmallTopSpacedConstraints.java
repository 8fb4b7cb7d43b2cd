/*
 * Constraint block that places an element 6 dp below a given reference and links its start and end
 * to the parent's start and end. ContentCardContent creates it for the divider, with the stats
 * reference as the anchor, and keeps it remembered until that reference changes.
 */
package app.dashboard.cards;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.DpKt;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;

final class SmallTopSpacedConstraints extends Lambda implements Function1 {
    /**
     * Reference whose bottom edge the element's top is linked to; it is fixed at construction.
     */
    final ConstrainedLayoutReference anchor;

    SmallTopSpacedConstraints(ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Only the top link carries a margin; the start and end links use zero.
        app.dashboard.ComposeCalls.linkTo(scope.getTop(), anchor.getBottom(), DpKt.getDp(6), 0.0f, 4, null);
        app.dashboard.ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0f, 0.0f, 6, null);
        app.dashboard.ComposeCalls.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        constrain((ConstrainScope) object);
        return Unit.INSTANCE;
    }
}
