/*
 * Holds one authorized flag, starting as false, in a MutableStateFlow. setAuthorized writes it,
 * and getFlow exposes a read-only StateFlow view so collectors can observe the flag but not change
 * it.
 */
package app.auth2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthorizationState {

    private final MutableStateFlow<Boolean> state;

    public AuthorizationState() {
        this.state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final StateFlow<Boolean> getFlow() {
        return FlowKt.asStateFlow(this.state);
    }

    public final void setAuthorized(boolean z) {
        this.state.setValue(z);
    }
}
