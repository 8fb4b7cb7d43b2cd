/*
 * A shared, stateless empty callback. DashboardToolbar substitutes INSTANCE when bit 0x10 of
 * defaults leaves onClose unset, so close-icon clicks then do nothing.
 */
package app.dashboard.components;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Default close action of the dashboard toolbar; does nothing.
final class NoOpCallback extends Lambda implements Function0 {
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
