package components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;

/**
 * Icon constraints. They hold the title ref, so RewardLevelBenefit remembers this lambda keyed on
 * that ref.
 */
final class BenefitIconConstraints extends Lambda implements Function1 {
    final ConstrainedLayoutReference titleRef;

    BenefitIconConstraints(ConstrainedLayoutReference titleRef) {
        super(1);
        this.titleRef = titleRef;
    }

    public final void apply(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Linked between the parent's two vertical anchors.
        ConstrainScope.o($this$constrainAs, $this$constrainAs.getParent().d(), $this$constrainAs.getParent().b(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                60, null);
        // Linked between two horizontal anchors of the title, so the icon's vertical placement
        // follows the title, not the parent.
        ConstrainScope.n($this$constrainAs, titleRef.e(), titleRef.a(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 124, null);
    }

    @Override
    public Object invoke(Object receiver) {
        apply((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
