package ui.searchbar;

import Hh.Function1;

import Ih.FunctionReferenceImpl;
import Ih.Intrinsics;

import uh.Unit;

/**
 * Function reference to Function1.invoke on the receiver. Each string is forwarded as is to the
 * receiver, and Unit is returned.
 */
final class InvokeTextReference extends FunctionReferenceImpl implements Function1 {
    InvokeTextReference(Object obj) {
        super(1, obj, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public final void invokeReceiver(String p0) {
        Intrinsics.h(p0, "p0");
        ((Function1) this.receiver).invoke(p0);
    }

    @Override
    public Object invoke(Object obj) {
        invokeReceiver((String) obj);
        return Unit.a;
    }
}
