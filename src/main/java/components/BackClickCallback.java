/*
 * Wraps a no-argument callback so that invoking this lambda runs it and returns Unit; LevelsAppBar
 * remembers one instance per back-click callback.
 */
package components;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BackClickCallback extends Lambda implements Function0 {
    final Function0<Unit> callback;

    BackClickCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    public final void invokeCallback() {
        callback.invoke();
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
