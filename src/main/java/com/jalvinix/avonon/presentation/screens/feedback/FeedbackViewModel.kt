/*
 * Loads the feedback configuration once, when the view model is created, and keeps it in memory.
 * The init block runs the configuration use case on ioCoroutineContext inside viewModelScope. A
 * success stores the result in feedbackConfig, while an error sets a close event in the view
 * state.
 */
package com.jalvinix.avonon.presentation.screens.feedback

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.extensions.onError
import app.extensions.onSuccess
import com.jalvinix.avonon.domain.model.FeedbackConfig
import feedback.FeedbackAvailability
import feedback.FeedbackEligibility
import feedback.GetFeedbackConfig
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import events.Event
import feedbackstate.FeedbackCloseAction
import feedbackstate.FeedbackViewState

class FeedbackViewModel(
    private val submitNeutralFeedbackInteractor: FeedbackEligibility,
    private val submitHappyFeedbackInteractor: FeedbackAvailability,
    private val analyticsManager: AnalyticsTracker,
    private val feedbackConfigurationInteractor: GetFeedbackConfig
) : BaseViewModel<FeedbackViewState>(FeedbackViewState()) {

    /**
     * Stays null until the startup load succeeds, and remains null if that load fails.
     */
    private var feedbackConfig: FeedbackConfig? = null

    init {
        viewModelScope.launch {
            withContext(ioCoroutineContext) {
                feedbackConfigurationInteractor.execute()
            }.onSuccess {
                feedbackConfig = it
            }.onError {
                // Without a configuration the screen is closed
                updateState(currentState.copy(closeEvent = Event(FeedbackCloseAction.Close)))
            }
        }
    }
}
