package app.dashboard.digitaltools;

import Ih.r_2;

import uh.x_2;

/**
 * Shared do-nothing callback, used as DigitalToolItem's default click handler.
 */
final class NoOpCallback extends r_2 implements Hh.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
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
