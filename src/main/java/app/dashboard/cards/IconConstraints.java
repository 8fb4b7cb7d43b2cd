/*
 * Constraint block, shared as INSTANCE, that links a child's bottom to the parent's bottom and
 * both its start and end to the parent's sides; CampaignCardContent uses it to keep the outlined
 * button at the card's foot.
 */
package app.dashboard.cards;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IconConstraints extends Lambda implements Function1 {
    public static final IconConstraints INSTANCE = new IconConstraints();

    IconConstraints() {
        super(1);
    }

    public final void constrainIcon(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Because both start and end are linked to the parent, a child narrower than the parent is
        // centered between them, and the button, which fills the width, spans it.
        app.dashboard.ComposeCalls.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        app.dashboard.ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        app.dashboard.ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object scope) {
        constrainIcon((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
