/*
 * Constraint block that places an element 20 dp below a given reference and links its start and
 * end to the parent's start and end. ContentCardContent uses it for the share-stats row anchored
 * to the header, rebuilding it only when that reference changes.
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

final class TopSpacedConstraints extends Lambda implements Function1 {
    /**
     * The anchor is captured at construction, so a remembered instance keeps linking to the
     * reference it was built with.
     */
    final ConstrainedLayoutReference anchor;

    TopSpacedConstraints(ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        app.dashboard.ComposeCalls.linkTo(scope.getTop(), anchor.getBottom(), DpKt.getDp(20), 0.0f, 4, null);
        app.dashboard.ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0f, 0.0f, 6, null);
        app.dashboard.ComposeCalls.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        constrain((ConstrainScope) object);
        return Unit.INSTANCE;
    }
}
