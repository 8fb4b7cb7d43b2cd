/*
 * Loads the feedback configuration when created and submits a negative feedback reason, publishing
 * every result as a copy of currentState. Work runs on dispatcher, and each outcome replaces the
 * state through setState, which the screen observes. The submit path depends on feedbackSelection:
 * REASON_OTHER only raises an event, while any other selection sends the stored reason.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.FeedbackConfig
import com.jalvinix.core.base.BaseViewModel
import events.Event
import feedback.GetFeedbackConfig
import feedback.SubmitNegativeFeedbackInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2 as Logger
import app.extensions.onError
import app.extensions.onSuccess

class NegativeFeedbackViewModel @Inject constructor(
    private val getFeedbackConfigurationInteractor: GetFeedbackConfig,
    private val submitNegativeFeedbackInteractor: SubmitNegativeFeedbackInteractor
) : BaseViewModel<NegativeFeedbackViewState>(
    initState = NegativeFeedbackViewState()
) {

    /**
     * This is set only after a successful load and stays null if loading fails.
     */
    private var feedbackConfig: FeedbackConfig? = null

    init {
        viewModelScope.launch {
            withContext(dispatcher) { getFeedbackConfigurationInteractor.execute() }
                .onSuccess {
                    feedbackConfig = it
                    setState(currentState.copy(feedbackReasons = it.toNegativeFeedbackReasons()))
                }
                .onError { Logger.d(it) }
        }
    }

    /**
     * The text is stored as given, including an empty string; it is not trimmed or checked.
     */
    fun updateFeedbackReason(feedbackReason: String) = setState(currentState.copy(feedbackReason = feedbackReason))

    fun submitFeedback() {
        // "Other" is not submitted here; the screen is asked for a typed reason instead
        if (currentState.feedbackSelection == NegativeFeedbackReason.REASON_OTHER)
            setState(currentState.copy(requestNegativeFeedbackReasonEvent = Event(true)))
        else {
            // When no reason is stored, nothing is sent and the state stays unchanged.
            val reason = currentState.feedbackReason ?: return
            viewModelScope.launch {
                withContext(dispatcher) {
                    // A failure does not clear the reason, so submitting again resends the same
                    // text.
                    submitNegativeFeedbackInteractor.execute(SubmitNegativeFeedbackInteractor.Params(reason))
                }
                    .onSuccess { setState(currentState.copy(successEvent = Event(true))) }
                    .onError { setState(currentState.copy(errorEvent = Event("_Could not submit feedback, please try again later."))) }
            }
        }
    }
}
