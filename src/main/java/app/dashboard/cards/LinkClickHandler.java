/*
 * Function0 wrapper that ContentCardContent remembers for the queued-posts row outside the
 * empty-queue case; invoking it runs the stored callback and returns Unit.
 */
package app.dashboard.cards;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LinkClickHandler extends Lambda implements Function0 {
    final Function0<Unit> action;

    LinkClickHandler(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    public final void onClick() {
        action.invoke();
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
