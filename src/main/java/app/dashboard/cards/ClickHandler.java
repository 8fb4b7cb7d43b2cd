/*
 * Wraps a callback as a Kotlin Function0 so ContentCardContent can remember it; invoking it runs
 * the stored action once and returns Unit.
 */
package app.dashboard.cards;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ClickHandler extends Lambda implements Function0 {
    final Function0<Unit> action;

    ClickHandler(Function0<Unit> action) {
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
