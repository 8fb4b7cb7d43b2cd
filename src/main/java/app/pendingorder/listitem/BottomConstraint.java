/*
 * Constraint block that centers a constrained item vertically within its parent at bias 0.5.
 * PendingOrderContent applies the shared INSTANCE to the customer row.
 */
package app.pendingorder.listitem;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomConstraint extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
	public static final BottomConstraint INSTANCE = new BottomConstraint();

	BottomConstraint() {
		super(1);
	}

	/**
	 * Throws NullPointerException for a null scope before the parent reference is read.
	 */
	public final void constrainBottom(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        constrainAs.centerVerticallyTo(constrainAs.getParent(), 0.5f);
    }

	@Override
	public Unit invoke(ConstrainScope constrainScope) {
		constrainBottom(constrainScope);
		return Unit.INSTANCE;
	}
}
