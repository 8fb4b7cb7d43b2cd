package app.compose.buttons;

import Hh.Function0;
import Ih.Lambda;
import uh.Unit;

/**
 * Default for onForward when the caller omits it; clicking then does nothing.
 */
final class NoOpForwardAction extends Lambda implements Function0<Unit> {

    public static final NoOpForwardAction INSTANCE = new NoOpForwardAction();

    NoOpForwardAction() {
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
