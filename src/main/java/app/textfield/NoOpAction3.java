package app.textfield;

import Hh.Function0;

import Ih.Lambda;

import uh.Unit;

/**
 * Shared do-nothing default for AppTextFieldCore's onFocused callback.
 */
final class NoOpAction3 extends Lambda implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    NoOpAction3() {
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
