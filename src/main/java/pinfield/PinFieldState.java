package pinfield;

import androidx.compose.ui.focus.m_2;

import uh.n_2;
import uh.o_2;
import uh.x_2;

/**
 * One instance per PIN field, shared between its click action and the hidden text field.
 */
public final class PinFieldState {
    private final m_2 focusManager = new m_2();

    public final m_2 getFocusManager() {
        return this.focusManager;
    }

    public final void clear() {
        try {
            n_2.a_2 companion = n_2.b;
            // Any Throwable thrown by f() is caught and discarded, so clear() never throws to the
            // caller.
            this.focusManager.f();
            n_2.b(x_2.a);
        } catch (Throwable throwable) {
            n_2.a_2 companion2 = n_2.b;
            n_2.b(o_2.a(throwable));
        }
    }
}
