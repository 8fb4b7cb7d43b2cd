package app.mobilenumber;

import Ih.Lambda;

import uh.Unit;

/* compiled from: MobileNumberField.kt */
final class NoOpAction extends Lambda implements Hh.Function0<Unit> {
    /**
     * Shared default for the country-code click. Invoking it does nothing.
     */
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
