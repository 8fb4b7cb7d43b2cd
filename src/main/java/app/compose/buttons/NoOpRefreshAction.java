package app.compose.buttons;

import Hh.Function0;
import Ih.Lambda;
import uh.Unit;

/**
 * Default for onRefresh when the caller omits it; clicking then does nothing.
 */
final class NoOpRefreshAction extends Lambda implements Function0<Unit> {

    public static final NoOpRefreshAction INSTANCE = new NoOpRefreshAction();

    NoOpRefreshAction() {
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
