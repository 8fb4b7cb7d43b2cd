package state

import com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountState
import events.Event

/** The close-account screen: the reason field, the request's progress and outcome, and a one-shot error. */
data class CloseAccountViewState(
    val isLoading: Boolean,
    val isSuccess: Boolean,
    val stateEvent: Event<CloseAccountState>?,
    val reasonField: ReasonFieldState,
)

/** The reason text; [isValid] holds only while it is the untouched default, [error] the validation message. */
data class ReasonFieldState(
    val isValid: Boolean,
    val value: String,
    val error: String?,
    val maxLength: Int,
)
