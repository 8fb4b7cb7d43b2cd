/*
 * Constraint block for a benefit's content column, built around the title's reference: the column
 * is linked horizontally between the title's start and end, and vertically from the title's
 * bottom, with a 4 dp margin, to the parent's bottom. RewardLevelBenefit keeps one remembered
 * instance per title reference and hands it to constrainAs for the column.
 */
package components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import app.compose.buttons.ComposeJvm;

final class BenefitContentConstraints extends Lambda implements Function1 {
    final ConstrainedLayoutReference titleRef;

    BenefitContentConstraints(ConstrainedLayoutReference titleRef) {
        super(1);
        this.titleRef = titleRef;
    }

    public final void apply(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ComposeJvm.linkTo$default($this$constrainAs, titleRef.getStart(), titleRef.getEnd(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 60, null);
        ConstraintLayoutBaseScope.HorizontalAnchor titleAnchor = titleRef.getBottom();
        float margin = androidx.compose.ui.unit.DpKt.getDp(4);
        ComposeJvm.linkTo$default($this$constrainAs, titleAnchor, $this$constrainAs.getParent().getBottom(), margin, 0.0F, 0.0F, 0.0F, 0.0F, 56, null);
        // Fill-to-constraints makes the column's width equal the span between the title's start
        // and end, not the width of its own lines.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object receiver) {
        apply((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
