/*
 * Default PIN-click callback for PinCreatedScreen. It is one shared instance that does nothing and
 * returns Unit, so the second button always has an action.
 */
package app.presentation.pin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PinCreatedNoOpPinClick extends Lambda implements Function0 {
    public static final PinCreatedNoOpPinClick INSTANCE = new PinCreatedNoOpPinClick();

    PinCreatedNoOpPinClick() {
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
