/*
 * Constraint block for the benefit icon: it is linked horizontally between the parent's start and
 * end and vertically between the title's top and bottom, so its vertical position follows the
 * title line rather than the whole benefit.
 */
package components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import app.compose.buttons.ComposeJvm;

final class BenefitIconConstraints extends Lambda implements Function1 {
    final ConstrainedLayoutReference titleRef;

    BenefitIconConstraints(ConstrainedLayoutReference titleRef) {
        super(1);
        this.titleRef = titleRef;
    }

    public final void apply(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ComposeJvm.linkTo$default($this$constrainAs, $this$constrainAs.getParent().getStart(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                60, null);
        ComposeJvm.linkTo$default($this$constrainAs, titleRef.getTop(), titleRef.getBottom(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 124, null);
    }

    @Override
    public Object invoke(Object receiver) {
        // The Object-typed invoke casts its argument to ConstrainScope, so any other receiver type
        // fails with a ClassCastException.
        apply((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
