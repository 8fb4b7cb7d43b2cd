package app.mobilenumber;

import Hh.Function1;

import Ih.Intrinsics;
import Ih.Lambda;

import uh.Unit;

/* compiled from: MobileNumberField.kt */
final class NoOpTextCallback extends Lambda implements Function1<String, Unit> {
    /**
     * Shared default text callback. It ignores the text but still rejects null.
     */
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
