package state

import com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountState
import events.Event

/** The close-account screen: the reason field, the request's progress and outcome, and a one-shot error. */
data class CloseAccountViewState @JvmOverloads constructor(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val stateEvent: Event<CloseAccountState>? = null,
    val reasonField: ReasonFieldState,
) {
    // The names the screen reads them under: the one-shot event, whether the account is closed, the form.
    val event: Event<CloseAccountState>? get() = stateEvent
    val isAccountClosed: Boolean get() = isSuccess
    val form: Form get() = Form(reasonField.value, "", isLoading, reasonField.error)

    /** The reason form: the text, its placeholder, whether a request is running, the validation message. */
    data class Form(val reason: String, val hint: String, val isLoading: Boolean, val error: String?)
}

/** The reason text; [isValid] holds only while it is the untouched default, [error] the validation message. */
data class ReasonFieldState(
    val isValid: Boolean,
    val value: String,
    val error: String?,
    val maxLength: Int,
)
