package app.compose.buttons;

import Hh.Function0;
import Ih.Lambda;
import uh.Unit;

/**
 * No-op click handler. The single INSTANCE is passed on every composition, so the object never
 * changes.
 */
final class AppButtonLambda2OnClick extends Lambda implements Function0<Unit> {
    public static final AppButtonLambda2OnClick INSTANCE = new AppButtonLambda2OnClick();

    AppButtonLambda2OnClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // Click does nothing.
    }
}
