package app.compose.buttons;

import Hh.Function0;
import Ih.Lambda;
import uh.Unit;

/**
 * No-op click handler. The single INSTANCE is passed on every composition, so the object never
 * changes.
 */
final class AppButtonLambda7OnClick extends Lambda implements Function0<Unit> {
    public static final AppButtonLambda7OnClick INSTANCE = new AppButtonLambda7OnClick();

    AppButtonLambda7OnClick() {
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
