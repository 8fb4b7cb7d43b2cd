/*
 * Constraint block for the benefit title: vertically it is linked between the parent's top and
 * bottom, horizontally it runs from 8 dp past the icon's end to the parent's end. Because the
 * width fills those constraints, the title gets whatever horizontal space remains to the right of
 * the icon.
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

final class BenefitTitleConstraints extends Lambda implements Function1 {
    final ConstrainedLayoutReference iconRef;

    BenefitTitleConstraints(ConstrainedLayoutReference iconRef) {
        super(1);
        this.iconRef = iconRef;
    }

    public final void apply(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ComposeJvm.linkTo$default($this$constrainAs, $this$constrainAs.getParent().getTop(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                60, null);
        // The icon reference is the only outside input, and RewardLevelBenefit rebuilds this
        // lambda whenever Composer.changed reports that reference as different.
        ConstraintLayoutBaseScope.VerticalAnchor iconAnchor = iconRef.getEnd();
        float margin = androidx.compose.ui.unit.DpKt.getDp(8);
        ComposeJvm.linkTo$default($this$constrainAs, iconAnchor, $this$constrainAs.getParent().getEnd(), margin, 0.0F, 0.0F, 0.0F, 0.0F, 56, null);
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object receiver) {
        apply((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
