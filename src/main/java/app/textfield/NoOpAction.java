package app.textfield;

import Hh.Function0;

import Ih.Lambda;

import uh.Unit;

/**
 * Shared do-nothing default for AppTextField's onFocused callback.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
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
