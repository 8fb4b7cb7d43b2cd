package app.dashboard.components;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Default open action of the dashboard toolbar; does nothing.
final class NoOpAction extends Lambda implements Function0 {
    /**
     * One shared instance, so a defaulted open action compares equal on every call.
     */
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
