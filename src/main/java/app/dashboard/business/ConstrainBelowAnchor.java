/*
 * Constraint block that puts a reference at its parent's start, just below a given anchor
 * reference.
 */
package app.dashboard.business;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;

final class ConstrainBelowAnchor
extends Lambda
implements Function1 {
    /**
     * The anchor captured here; AmountToPay rebuilds this object whenever its title reference
     * compares as changed.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference anchorRef;

    ConstrainBelowAnchor(androidx.constraintlayout.compose.ConstrainedLayoutReference anchorRef) {
        super(1);
        this.anchorRef = anchorRef;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        app.dashboard.ComposeCalls.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        // Passes 4 dp where the other links pass zero, leaving a gap under the anchor's bottom
        // edge.
        app.dashboard.ComposeCalls.linkTo($this$constrainAs.getTop(), this.anchorRef.getBottom(), androidx.compose.ui.unit.DpKt.getDp(4), 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object object) {
        // Bridges the untyped Function1 call to the typed method; the cast fails on anything other
        // than a ConstrainScope.
        this.applyConstraints((androidx.constraintlayout.compose.ConstrainScope)object);
        return Unit.INSTANCE;
    }
}
