/*
 * Zero-argument function that does nothing and returns Unit; DigitalToolItem uses its single
 * INSTANCE when onClick is defaulted.
 */
package app.dashboard.digitaltools;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
