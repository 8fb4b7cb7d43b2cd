/*
 * Zero-argument function that does nothing and returns Unit; DigitalToolItemContent uses its
 * single INSTANCE when onClick is defaulted.
 */
package app.dashboard.digitaltools;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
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
