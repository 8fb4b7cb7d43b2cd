package app.compose.buttons;

import uh.x_2;

/**
 * Shared click handler that does nothing. Button substitutes it for onClick while loading.
 */
final class NoOpAction extends Ih.r_2 implements Hh.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOp();
        return x_2.a;
    }

    public final void noOp() {
    }
}
