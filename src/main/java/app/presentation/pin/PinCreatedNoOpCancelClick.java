/*
 * Default cancel-click callback for PinCreatedScreen. It is one shared instance that does nothing
 * and returns Unit, so PinScaffold always receives an action.
 */
package app.presentation.pin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PinCreatedNoOpCancelClick extends Lambda implements Function0 {
    public static final PinCreatedNoOpCancelClick INSTANCE = new PinCreatedNoOpCancelClick();

    PinCreatedNoOpCancelClick() {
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
