/*
 * Function0 wrapper that ContentCardContent remembers as the action button's click handler;
 * invoking it runs the stored callback once and returns Unit.
 */
package app.dashboard.cards;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ShareActionHandler extends Lambda implements Function0 {
    final Function0<Unit> action;

    ShareActionHandler(Function0<Unit> action) {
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
