/*
 * Shared Kotlin one-argument function that takes a String, checks it, does nothing and returns
 * Unit.
 */
package phone.input;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpStringAction extends Lambda implements Function1 {

    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    NoOpStringAction() {
        super(1);
    }

    public final void noOp(String str) {
        // A null argument makes this check throw.
        Intrinsics.checkNotNullParameter(str, "it");
    }

    @Override
    public Object invoke(Object p1) {
        noOp((String) p1);
        return Unit.INSTANCE;
    }
}
