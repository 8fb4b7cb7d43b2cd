package app.dashboard.cards;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import unit.Dimensions;

import constraints.ConstrainedRef;
import constraints.ConstraintReceiver;
import constraints.HorizontalAnchor;
import constraints.VerticalAnchor;

import stdlib.Unit;

/**
 * Links the queued row's top 20dp below the anchor and both sides to the parent. This matches
 * TopSpacedConstraints except that end is linked before start.
 */
final class TopSpacedEndConstraints extends Lambda implements Function1 {
    final ConstrainedRef anchor;

    TopSpacedEndConstraints(ConstrainedRef anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void constrain(ConstraintReceiver scope) {
        Intrinsics.h(scope, "$this$constrainAs");
        HorizontalAnchor.Defaults.linkTo(scope.top(), anchor.bottom(), Dimensions.dp(20), 0.0f, 4, null);
        VerticalAnchor.Defaults.linkTo(scope.end(), scope.parent().end(), 0.0f, 0.0f, 6, null);
        VerticalAnchor.Defaults.linkTo(scope.start(), scope.parent().start(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        constrain((ConstraintReceiver) object);
        return Unit.a;
    }
}
