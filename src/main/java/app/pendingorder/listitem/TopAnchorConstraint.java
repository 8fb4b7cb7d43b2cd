/*
 * Constraint block that places a constrained item below another by linking the item's top anchor
 * to the bottom anchor of the reference given at construction. PendingOrderContent builds one from
 * the customer-row reference to stack the stats row under it.
 */
package app.pendingorder.listitem;

import androidx.compose.ui.unit.Dp;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopAnchorConstraint extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
	/**
	 * The reference whose bottom edge the item is attached to. It is fixed for the life of the
	 * instance.
	 */
	final ConstrainedLayoutReference reference;

	TopAnchorConstraint(ConstrainedLayoutReference reference) {
		super(1);
		this.reference = reference;
	}

	public final void constrainTop(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        app.compose.buttons.ComposeJvm.linkTo$default(constrainAs.getTop(), reference.getBottom(), 4, 0.0f, 4, null);
    }

	@Override
	public Unit invoke(ConstrainScope constrainScope) {
		constrainTop(constrainScope);
		return Unit.INSTANCE;
	}
}
