/*
 * Drives the returns-process screen. On creation it starts a coroutine that loads the return
 * details on an IO context and stores either the content or an error. It then sets the CTA flag,
 * the decision-landing-page flag and the returns page from cached config and the user's market.
 * All three paths change state through updateState with copy, and each copy sets only the fields
 * it names.
 */
package com.jalvinix.avonon.presentation.screens.returns

import androidx.lifecycle.viewModelScope
import app.data.api.ConfigRepository
import app.extensions.onError
import app.extensions.onSuccess
import returnprocess.GetReturnProcessInteractor
import user.UserManager
import errors.ViewErrorCreatorInteractor
import errors.toViewError
import com.jalvinix.core.base.BaseViewModel
import events.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReturnsProcessViewModel(
    private val getReturnProcessInteractor: GetReturnProcessInteractor,
    private val userManager: UserManager,
    private val configRepository: ConfigRepository,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor
) : BaseViewModel<ReturnsProcessViewState>(ReturnsProcessViewState()) {

    init {
        viewModelScope.launch {
            updateState { copy(isLoading = true) }
            // Only the interactor call runs on ioCoroutineContext. The onSuccess and onError
            // branches then update state back in viewModelScope.
            withContext(ioCoroutineContext) { getReturnProcessInteractor() }
                .onSuccess { detail ->
                    updateState { copy(isLoading = false, content = detail) }
                }
                .onError { error ->
                    updateState {
                        // Failures also clear isLoading. The error is mapped to a view error and
                        // wrapped in an Event.
                        copy(
                            isLoading = false,
                            errorEvent = Event(viewErrorCreatorInteractor(error.toViewError()))
                        )
                    }
                }
        }
        // These run without waiting for the launched load, so they read only cached data.
        updateReturnsCtaState()
        updateReturnsPageState()
    }

    private fun updateReturnsCtaState() {
        // This is null when no configs are cached or the hub config is missing. The state field is
        // Boolean?, so the null is kept rather than turned into false.
        val isReturnsCtaEnabled = configRepository.getCachedConfigs()?.orderMgmtHubConfig?.isReturnsCtaEnabled
        updateState {
            copy(isReturnsCtaEnabled = isReturnsCtaEnabled)
        }
    }

    private fun updateReturnsPageState() {
        // Comparing with true turns a missing config or a null flag into false.
        val dlpEnabled = configRepository.getCachedConfigs()?.isDecisionLandingPageEnabled == true
        val market = userManager.market
        // When isMAB is true, the page is looked up under the "returns" key in mabEntryPoints and
        // is null if that key is absent.
        val returnsPage = when (market.isMAB) {
            true -> market.mabEntryPoints["returns"]
            else -> market.returnsPage
        }
        updateState {
            copy(returnsPage = returnsPage, dlpEnabled = dlpEnabled)
        }
    }
}
