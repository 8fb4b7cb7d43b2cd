/*
 * Shared one-argument callback used when the caller of MobileNumberFieldContent omits the text
 * handler; it ignores the text but still throws when invoked with null.
 */
package app.mobilenumber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: MobileNumberField.kt */
final class NoOpTextCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpTextCallback INSTANCE = new NoOpTextCallback();

    NoOpTextCallback() {
        super(1);
    }

    @Override
    public Unit invoke(String str) {
        accept(str);
        return Unit.INSTANCE;
    }

    public final void accept(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
