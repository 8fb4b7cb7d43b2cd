/*
 * Loads the AGP details once when the view model is created and stores them in the screen state.
 * User actions become one-shot Event values in that same state, for the screen to consume. Each
 * analytics call is sent before its matching state update. isLoading is set only when a call to
 * action is shown and cleared only by resetState, so the screen should call resetState after
 * handling that event.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview

import agp.GetAgpDetailsInteractor
import app.analytics.AnalyticsTracker
import app.analytics.RewardsAnalytics
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.core.base.BaseViewModel
import events.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2 as Logger
import app.extensions.onError
import app.extensions.onSuccess
import agpstate.AgpOverviewState as AgpOverviewViewState

class AgpOverviewViewModel(
    private val getAgpDetailsInteractor: GetAgpDetailsInteractor,
    private val analyticsManager: AnalyticsTracker,
) :
    BaseViewModel<AgpOverviewViewState>(AgpOverviewViewState()) {

    init {

        viewModelScope.launch {
            // The interactor runs on the IO context, and the result handlers run back on the view
            // model scope's context. On error the state is left unchanged and the failure is only
            // logged.
            withContext(ioCoroutineContext) {
                getAgpDetailsInteractor()
            }.onSuccess {
                updateState {
                    copy(details = it)
                }
            }.onError {
                Logger.d(it)
            }
        }
    }

    private fun showCallToAction(action: CallToAction) {
        updateState {
            copy(
                event = Event(AgpOverviewScreenEvent.CallToActionClicked(action)),
                isLoading = true
            )
        }
    }

    fun onEvent(event: AgpOverviewAction) {
        when (event) {
            AgpOverviewAction.CloseAction.INSTANCE -> {
                updateState { copy(event = Event(AgpOverviewScreenEvent.NavigateBack)) }
            }
            AgpOverviewAction.RetryAction.INSTANCE -> {
                // Retry and Refresh both navigate home and differ only in the analytics call they
                // send.
                RewardsAnalytics.trackSeeBenefits(analyticsManager)
                updateState { copy(event = Event(AgpOverviewScreenEvent.NavigateToHome)) }
            }
            AgpOverviewAction.RefreshAction.INSTANCE -> {
                RewardsAnalytics.trackViewBenefits(analyticsManager)
                updateState { copy(event = Event(AgpOverviewScreenEvent.NavigateToHome)) }
            }
            is AgpOverviewAction.RewardsHubClicked -> {
                RewardsAnalytics.trackRewardsHub(analyticsManager)
                showCallToAction(event.callToAction)
            }
        }
    }

    fun resetState() {
        updateState {
            copy(
                isLoading = false
            )
        }
    }
}
