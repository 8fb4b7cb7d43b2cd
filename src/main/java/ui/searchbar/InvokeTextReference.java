/*
 * Wraps a Function1 so that calling it forwards a String to the wrapped callback and returns Unit;
 * SearchBar remembers one around onTextChange and uses it as the text field's change handler.
 */
package ui.searchbar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class InvokeTextReference extends FunctionReferenceImpl implements Function1 {
    InvokeTextReference(Object obj) {
        super(1, obj, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public final void invokeReceiver(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((Function1) this.receiver).invoke(p0);
    }

    @Override
    public Object invoke(Object obj) {
        invokeReceiver((String) obj);
        return Unit.INSTANCE;
    }
}
