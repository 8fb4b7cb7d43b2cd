package app.dashboard.cards;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import constraints.ConstraintReceiver;
import constraints.HorizontalAnchor;
import constraints.VerticalAnchor;

import stdlib.Unit;

/**
 * Pins the header's top and start to the parent. With no end link, the header keeps its own width
 * and is not centered across the card.
 */
final class EndConstraints extends Lambda implements Function1 {
    public static final EndConstraints INSTANCE = new EndConstraints();

    EndConstraints() {
        super(1);
    }

    public final void constrain(ConstraintReceiver scope) {
        Intrinsics.h(scope, "$this$constrainAs");
        HorizontalAnchor.Defaults.linkTo(scope.top(), scope.parent().top(), 0.0f, 0.0f, 6, null);
        VerticalAnchor.Defaults.linkTo(scope.start(), scope.parent().start(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        constrain((ConstraintReceiver) object);
        return Unit.a;
    }
}
