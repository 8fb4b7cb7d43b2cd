/*
 * Stateless constraint block that pins a reference to its parent's end and top edges; AmountToPay
 * uses it for the amount text.
 */
package app.dashboard.business;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;

final class ConstrainStartTop
extends Lambda
implements Function1 {
    /**
     * Shared because the class holds no fields; every call gives the same links.
     */
    public static final ConstrainStartTop instance = new ConstrainStartTop();

    ConstrainStartTop() {
        super(1);
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        app.dashboard.ComposeCalls.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        app.dashboard.ComposeCalls.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((androidx.constraintlayout.compose.ConstrainScope)object);
        return Unit.INSTANCE;
    }
}
