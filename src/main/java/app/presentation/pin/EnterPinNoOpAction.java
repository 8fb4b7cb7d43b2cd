/*
 * Default fingerprint-click callback for EnterPinScreen: one shared instance that does nothing and
 * returns Unit when invoked.
 */
package app.presentation.pin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EnterPinNoOpAction extends Lambda implements Function0 {
    public static final EnterPinNoOpAction INSTANCE = new EnterPinNoOpAction();

    EnterPinNoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
