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
 * Links the divider's top 6dp below the anchor's bottom, a tighter gap than the 20dp rows. Its
 * start and end are tied to the parent's edges, so it spans the width.
 */
final class SmallTopSpacedConstraints extends Lambda implements Function1 {
    final ConstrainedRef anchor;

    SmallTopSpacedConstraints(ConstrainedRef anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void constrain(ConstraintReceiver scope) {
        Intrinsics.h(scope, "$this$constrainAs");
        HorizontalAnchor.Defaults.linkTo(scope.top(), anchor.bottom(), Dimensions.dp(6), 0.0f, 4, null);
        VerticalAnchor.Defaults.linkTo(scope.start(), scope.parent().start(), 0.0f, 0.0f, 6, null);
        VerticalAnchor.Defaults.linkTo(scope.end(), scope.parent().end(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        constrain((ConstraintReceiver) object);
        return Unit.a;
    }
}
