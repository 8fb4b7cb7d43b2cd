package app.dashboard.cards;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import constraints.ConstraintReceiver;
import constraints.HorizontalAnchor;
import constraints.VerticalAnchor;

import stdlib.Unit;

/**
 * Pins the button's bottom, start and end to the parent. With no top link, its vertical place
 * depends only on the parent's bottom edge, so it does not move with the rows above.
 */
final class IconConstraints extends Lambda implements Function1 {
    public static final IconConstraints INSTANCE = new IconConstraints();

    IconConstraints() {
        super(1);
    }

    public final void constrain(ConstraintReceiver scope) {
        Intrinsics.h(scope, "$this$constrainAs");
        HorizontalAnchor.Defaults.linkTo(scope.bottom(), scope.parent().bottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchor.Defaults.linkTo(scope.end(), scope.parent().end(), 0.0f, 0.0f, 6, null);
        VerticalAnchor.Defaults.linkTo(scope.start(), scope.parent().start(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        constrain((ConstraintReceiver) object);
        return Unit.a;
    }
}
