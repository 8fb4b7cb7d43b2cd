/*
 * Shared no-argument callback that does nothing and returns Unit; it stands in for the click
 * callback when the caller of MobileNumberFieldContent omits it.
 */
package app.mobilenumber;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: MobileNumberField.kt */
final class NoOpAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
