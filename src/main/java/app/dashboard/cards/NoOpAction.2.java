package app.dashboard.cards;

import functions.Function0;

import internal.Lambda;

import stdlib.Unit;

/**
 * Default onActionClick: invoking it has no effect and returns Unit.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.a;
    }
}
