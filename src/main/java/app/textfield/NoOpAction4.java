package app.textfield;

import Hh.Function0;

import Ih.Lambda;

import uh.Unit;

/**
 * Shared do-nothing default for AppTextField's onIconClick callback.
 */
final class NoOpAction4 extends Lambda implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    NoOpAction4() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
