/*
 * A function with no arguments that does nothing and returns Unit; LoginSuccessLambda2 passes its
 * shared INSTANCE as the start-button handler, so clicks there have no effect.
 */
package app.loginsuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: LoginSuccessScreen.kt */
final class StartButtonNoOpLambda extends Lambda implements Function0 {
    public static final StartButtonNoOpLambda INSTANCE = new StartButtonNoOpLambda();

    StartButtonNoOpLambda() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
