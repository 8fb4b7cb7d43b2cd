/*
 * Stateless constraint block that pins a reference to its parent's start and top edges;
 * AmountToPay uses it for the label text.
 */
package app.dashboard.business;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;

final class ConstrainStartBottom
extends Lambda
implements Function1 {
    /**
     * One shared instance is enough because applyConstraints reads only its argument and the class
     * has no fields.
     */
    public static final ConstrainStartBottom instance = new ConstrainStartBottom();

    ConstrainStartBottom() {
        super(1);
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        app.dashboard.ComposeCalls.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        app.dashboard.ComposeCalls.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((androidx.constraintlayout.compose.ConstrainScope)object);
        return Unit.INSTANCE;
    }
}
