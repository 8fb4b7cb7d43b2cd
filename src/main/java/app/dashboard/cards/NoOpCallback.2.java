package app.dashboard.cards;

import functions.Function0;

import internal.Lambda;

import stdlib.Unit;

/**
 * Default onQueuedPostsClick: invoking it has no effect and returns Unit.
 */
final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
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
