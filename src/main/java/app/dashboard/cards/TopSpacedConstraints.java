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
 * Links the stats row's top 20dp below the anchor's bottom and stretches its start and end to the
 * parent. One instance holds one anchor, and a new one is needed when the anchor changes.
 */
final class TopSpacedConstraints extends Lambda implements Function1 {
    final ConstrainedRef anchor;

    TopSpacedConstraints(ConstrainedRef anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void constrain(ConstraintReceiver scope) {
        Intrinsics.h(scope, "$this$constrainAs");
        // The margin is 20dp; the trailing 4 and null leave the remaining arguments at their
        // defaults.
        HorizontalAnchor.Defaults.linkTo(scope.top(), anchor.bottom(), Dimensions.dp(20), 0.0f, 4, null);
        VerticalAnchor.Defaults.linkTo(scope.start(), scope.parent().start(), 0.0f, 0.0f, 6, null);
        VerticalAnchor.Defaults.linkTo(scope.end(), scope.parent().end(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        constrain((ConstraintReceiver) object);
        return Unit.a;
    }
}
