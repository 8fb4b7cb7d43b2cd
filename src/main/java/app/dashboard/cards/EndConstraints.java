/*
 * Constraint block for the card's header: it links the element's top to the parent's top and its
 * start to the parent's start, both with zero margins, and leaves end and bottom free.
 * ContentCardContent passes the shared INSTANCE to constrainAs; invoke casts its argument to
 * ConstrainScope and applies these links.
 */
package app.dashboard.cards;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;

final class EndConstraints extends Lambda implements Function1 {
    public static final EndConstraints INSTANCE = new EndConstraints();

    EndConstraints() {
        super(1);
    }

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        app.dashboard.ComposeCalls.linkTo(scope.getTop(), scope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        app.dashboard.ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        constrain((ConstrainScope) object);
        return Unit.INSTANCE;
    }
}
