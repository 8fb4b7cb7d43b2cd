package app.dashboard.digitaltools;

import Ih.r_2;

import uh.x_2;

/**
 * Shared do-nothing callback, used as DigitalToolItemContent's default onClick.
 */
final class NoOpAction extends r_2 implements Hh.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return x_2.a;
    }
}
