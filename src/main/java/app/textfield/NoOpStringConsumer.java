/*
 * Discards each new text string, with Intrinsics throwing on null. Its single instance replaces an
 * omitted onValueChange in AppTextField, so edits still update the stored state but reach no
 * caller.
 */
package app.textfield;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpStringConsumer extends Lambda implements Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    NoOpStringConsumer() {
        super(1);
    }

    public final void noOp(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        noOp((String) it);
        return Unit.INSTANCE;
    }
}
