/*
 * Listens for expired-token signals and, for each true one, either logs the user out and then
 * posts a resetApp event, or only posts the event when the market config disables expired-token
 * logout. The shared AuthorizationState flag coordinates monitors that receive the same signal.
 * The monitor that finds the flag false raises it, tracks the analytics event, runs logout and
 * then clears it. Any monitor that finds the flag raised suspends until it drops, then posts its
 * own event. False signals are ignored.
 */
package com.jalvinix.avonon.presentation.common.authorization

import app.analytics.AnalyticsTracker
import analytics.trackLogOutExpiredToken
import androidx.lifecycle.viewModelScope
import app.auth2.AuthorizationState
import app.auth2.AuthorizationViewState
import com.jalvinix.core.base.BaseViewModel
import events.Event
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import interactor.user.LogoutInteractor
import app.token.ExpiredTokenCommunicator
import user.MarketConfigProvider
import user.UserManager

class AuthorizationMonitorViewModel(
    private val expiredTokenCommunicator: ExpiredTokenCommunicator,
    private val logoutInteractor: LogoutInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val userManager: UserManager,
    private val authorizationMonitorHandlingStatus: AuthorizationState
) : BaseViewModel<AuthorizationViewState>(
    AuthorizationViewState()
) {

    init {
        viewModelScope.launch {
            expiredTokenCommunicator
                .expiredTokenFlow()
                .collect { authorized ->
                    if (authorized) {
                        // A false shared flag means no monitor is in the middle of a logout, so
                        // this one handles it.
                        if (!authorizationMonitorHandlingStatus.getFlow().value) {
                            if (MarketConfigProvider.isExpiredTokenLogoutEnabled(userManager)) {
                                // Raising the flag before logout makes other monitors take the
                                // waiting branch until it is cleared again.
                                authorizationMonitorHandlingStatus.setAuthorized(true)
                                analyticsManager.trackLogOutExpiredToken()
                                logoutInteractor.execute()
                                // Clearing the flag releases waiting monitors, which then post
                                // their own reset events.
                                authorizationMonitorHandlingStatus.setAuthorized(false)
                                sendAuthorizationEvent(authorized)
                            } else {
                                sendAuthorizationEvent(authorized)
                            }
                        } else {
                            // Another monitor is already handling it: wait until it has finished
                            authorizationMonitorHandlingStatus.getFlow().first { isMonitorHandling ->
                                if (!isMonitorHandling) {
                                    sendAuthorizationEvent(authorized)
                                }
                                // first stops collecting at the first false value, so a waiting
                                // monitor sends exactly one event per signal.
                                !isMonitorHandling
                            }
                        }
                    }
                }
        }
    }

    private fun sendAuthorizationEvent(authorized: Boolean) {
        // Only resetApp changes in the copied state, and the value is always true because callers
        // run only for true signals.
        updateState(currentValue.copy(resetApp = Event(authorized)))
    }

}
