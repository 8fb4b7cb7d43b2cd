/*
 * Holds the focus requester shared by the hidden PIN text field and the tap handler that surrounds
 * it.
 */
package pinfield;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PinFieldState {
    private final FocusRequester focusManager = new FocusRequester();

    public final FocusRequester getFocusManager() {
        return this.focusManager;
    }

    /**
     * Only requests focus for the field; any throwable the request raises is caught and discarded.
     */
    public final void clear() {
        try {
            Result.Companion companion = Result.Companion;
            this.focusManager.requestFocus();
            Object success = Unit.INSTANCE;
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.Companion;
            Object failure = ResultKt.createFailure(throwable);
        }
    }
}
