/*
 * Drives the close-account screen: it keeps one view state holding a reason text field, validates
 * that reason and then sends it to the close-account interactor. UI input enters through onEvent,
 * and a close click goes to validateReasonInput, which on success calls sendCloseAccountReason.
 * All three read and replace the shared state through currentValue and updateState. Validation and
 * the network request both run inside withContext(ioCoroutineContext). Results come back as a
 * success flag, a field error or a one-shot error event.
 */
package com.jalvinix.avonon.presentation.screens.profile.close

import app.analytics.AnalyticsTracker as AnalyticsManager
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.error.validator.CharacterLimitExceededException
import com.jalvinix.avonon.domain.model.error.validator.EmptyValueException
import com.jalvinix.core.base.BaseViewModel
import errors.ErrorModel
import errors.ViewErrorCreatorInteractor
import events.Event
import interactor.CloseAccountInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.extensions.onError
import app.extensions.onSuccess
import state.CloseAccountViewState
import state.ReasonFieldState
import app.localization.Translations
import user.UserManager
import user.logCloseAccountError
import user.logCloseAccountSuccess
import validation.NotEmptyAndMaxCharactersTextValidator

/**
 * The starting state has the reason prefilled with the translated default reason, marked valid,
 * with no error and a limit of 200 characters.
 */
class CloseAccountViewModel(
    private val translations: Translations,
    private val notEmptyAndMaxCharactersTextValidator: NotEmptyAndMaxCharactersTextValidator,
    private val closeAccountInteractor: CloseAccountInteractor,
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor
) : BaseViewModel<CloseAccountViewState>(
    CloseAccountViewState(
        isLoading = false,
        isSuccess = false,
        stateEvent = null,
        reasonField = ReasonFieldState(
            isValid = true,
            value = translations.strings.defaultReason,
            error = null,
            maxLength = 200
        )
    )
) {
    // Maps a validation failure of the reason text to its translated message
    private fun getReasonErrorMessage(exception: Exception): String? =
        when (exception) {
            is EmptyValueException -> translations.strings.emptyValueError
            is CharacterLimitExceededException -> translations.strings.characterLimitError
            else -> null
        }

    /**
     * Reads the reason from currentValue when the coroutine runs, not when the request is queued.
     * The returned Job is not used by its caller.
     */
    private fun sendCloseAccountReason(): Job = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            closeAccountInteractor
                .closeAccount(
                    CloseAccountInteractor.Request(
                        reason = currentValue.reasonField.value
                    )
                )
        }
            .onSuccess {
                // Success and failure are both logged to analytics with the user id and market
                // code before the state changes.
                logCloseAccountSuccess(
                    analyticsManager = analyticsManager,
                    userId = userManager.avonId.userId,
                    market = userManager.market.code
                )
                updateState(
                    currentValue.copy(
                        isSuccess = true
                    )
                )
            }
            .onError {
                logCloseAccountError(
                    analyticsManager = analyticsManager,
                    userId = userManager.avonId.userId,
                    market = userManager.market.code
                )
                // Only a RepositoryException with a non-null code gives a code string; any other
                // failure looks up an empty-string key. The cast throws if the lookup gives
                // anything but a non-null String.
                val message =
                    translations.strings.errorForCode((it as? RepositoryException)?.code?.toString() ?: "") as String
                // Clearing isLoading here ends the loading state that validateReasonInput set
                // before the request.
                updateState(
                    currentValue.copy(
                        isLoading = false,
                        stateEvent = Event(
                            CloseAccountState.Error(
                                viewError = viewErrorCreatorInteractor.createViewError(
                                    ErrorModel.Message(
                                        message = message
                                    )
                                )
                            )
                        )
                    )
                )
            }
    }

    /**
     * Sets isLoading before validating, so the screen shows progress during both validation and
     * the close request.
     */
    private fun validateReasonInput() {
        viewModelScope.launch {
            updateState(
                currentValue.copy(isLoading = true)
            )
            val result = withContext(ioCoroutineContext) {
                notEmptyAndMaxCharactersTextValidator.validate(
                    NotEmptyAndMaxCharactersTextValidator.Request(
                        text = currentValue.reasonField.value,
                        maxCharacters = MAX_REASON_LENGTH
                    )
                )
            }
            result
                .onError {
                    // An exception type that getReasonErrorMessage does not map gives a null
                    // error, so the field shows no message even though the reason was rejected.
                    updateState(
                        currentValue.copy(
                            isLoading = false,
                            reasonField = currentValue.reasonField.copy(
                                error = getReasonErrorMessage(it)
                            )
                        )
                    )
                }
                .onSuccess {
                    // The request is sent only after validation passes, and isLoading stays true
                    // while it runs.
                    sendCloseAccountReason()
                }
        }
    }

    fun onEvent(event: CloseAccountScreenEvent) {
        when (event) {
            // Back and Done are handled the same way: each emits an Empty state event.
            CloseAccountScreenEvent.BackClicked.INSTANCE,
            CloseAccountScreenEvent.DoneClicked.INSTANCE -> {
                updateState(
                    currentValue.copy(
                        stateEvent = Event(CloseAccountState.Empty)
                    )
                )
            }
            is CloseAccountScreenEvent.CloseAccountClicked -> {
                validateReasonInput()
            }
            CloseAccountScreenEvent.CancelClicked.INSTANCE -> {
                // Every edit sets isValid to false, and only the starting state has it true, so
                // Cancel clears the text only before the user has typed. For example, pressing
                // Cancel on open empties the field, but after typing "x" it does nothing.
                if (currentValue.reasonField.isValid) {
                    updateState(
                        currentValue.copy(
                            reasonField = ReasonFieldState(
                                isValid = false,
                                value = "",
                                error = null,
                                maxLength = MAX_REASON_LENGTH
                            )
                        )
                    )
                }
            }
            is CloseAccountScreenEvent.ReasonFieldValueChanged -> {
                // Each keystroke replaces the whole field state, which drops any earlier
                // validation error.
                updateState(
                    currentValue.copy(
                        reasonField = ReasonFieldState(
                            isValid = false,
                            value = event.value,
                            error = null,
                            maxLength = MAX_REASON_LENGTH
                        )
                    )
                )
            }
        }
    }

    companion object {
        /**
         * This value is both the validator's limit and the field's maxLength after edits, and it
         * matches the 200 set in the starting state.
         */
        private const val MAX_REASON_LENGTH = 200
    }
}
