/*
 * Wraps a Function0 so that calling it runs the wrapped action and returns Unit; SearchBar
 * remembers one of these around onSearch and hands it to the icon button.
 */
package ui.searchbar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class InvokeActionReference extends FunctionReferenceImpl implements Function0 {
    InvokeActionReference(Object obj) {
        super(0, obj, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0);
    }

    public final void invokeReceiver() {
        ((Function0) this.receiver).invoke();
    }

    @Override
    public Object invoke() {
        invokeReceiver();
        return Unit.INSTANCE;
    }
}
