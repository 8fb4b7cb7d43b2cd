package app.compose.buttons;

import Hh.Function0;
import Ih.Lambda;
import uh.Unit;

/**
 * Default for onBack when the caller omits it; clicking then does nothing.
 */
final class NoOpBackAction extends Lambda implements Function0<Unit> {

    public static final NoOpBackAction INSTANCE = new NoOpBackAction();

    NoOpBackAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.a;
    }
}
