/*
 * Wraps a no-argument callback as a function object that forwards each invocation to it; the
 * drop-down icon remembers one as its click handler.
 */
package app.mobilenumber;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: MobileNumberField.kt */
final class CallbackAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    final kotlin.jvm.functions.Function0<Unit> action;

    CallbackAction(kotlin.jvm.functions.Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.action.invoke();
    }
}
