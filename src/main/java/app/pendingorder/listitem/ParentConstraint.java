/*
 * Constraint block that pins a constrained item's top anchor to its parent's top.
 * PendingOrderContent uses the single INSTANCE for the campaign row, placing that row at the top
 * of the layout.
 */
package app.pendingorder.listitem;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ParentConstraint extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
	public static final ParentConstraint INSTANCE = new ParentConstraint();

	ParentConstraint() {
		super(1);
	}

	public final void constrainParent(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The link targets the parent rather than a sibling, so this row's position does not
        // depend on the other two references.
        app.compose.buttons.ComposeJvm.linkTo$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
    }

	@Override
	public Unit invoke(ConstrainScope constrainScope) {
		constrainParent(constrainScope);
		return Unit.INSTANCE;
	}
}
