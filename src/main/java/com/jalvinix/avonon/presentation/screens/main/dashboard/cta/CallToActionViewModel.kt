/*
 * Turns call-to-action clicks into CallToActionEvent values emitted on a shared flow for the
 * screen to collect and act on. Avon Grow emits at once with the market's app id. SSO clicks first
 * resolve a link on the IO context and emit only if that succeeds, with the event chosen by the
 * SSO type.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard.cta

import androidx.lifecycle.viewModelScope
import app.data.api.ConfigRepository
import app.extensions.onSuccessSuspend
import app.interactor2.GetAvonSSOLinkInteractor
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.avonon.presentation.screens.webview.DocumentType
import com.jalvinix.core.base.BaseViewModel
import state.CallToActionUiState
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import user.UserManager

class CallToActionViewModel(
    private val ssoLinkInteractor: GetAvonSSOLinkInteractor,
    private val userManager: UserManager,
    configRepository: ConfigRepository
) : BaseViewModel<CallToActionUiState>(CallToActionUiState.Initial) {
    
    /**
     * Created with no replay or buffer, so an emit with no collector drops the event, and with
     * collectors it suspends until they take it.
     */
    val events = MutableSharedFlow<CallToActionEvent>()
    
    /**
     * Read once at construction and false when no cached config exists.
     */
    val decisionLandingPageEnabled = configRepository.getCachedConfigs()?.isDecisionLandingPageEnabled == true
    
    fun handleAvonGrow(onFinishedCallback: () -> Unit) = viewModelScope.launch {
        val appId = userManager.getMarket().avonGrowAppId
        events.emit(CallToActionEvent.AvonGrow(appId, onFinishedCallback))
    }
    
    fun onHandleAvonSSOClick(cta: CallToAction.AvonSSO, onFinishedCallback: () -> Unit) = viewModelScope.launch {
        // The SSO link is resolved off the main context; the matching event is emitted only on success
        withContext(ioCoroutineContext) {
            ssoLinkInteractor.execute(GetAvonSSOLinkInteractor.Param(cta.ssoType, cta.landingPage))
        }.onSuccessSuspend { link ->
            events.emit(
                if(cta.ssoType == SSOType.SSO_CONNECT.type)
                    CallToActionEvent.AvonConnect(link, onFinishedCallback)
                else CallToActionEvent.WebView(link, if(cta.ssoType == SSOType.SSO_BROCHURE.type) DocumentType.Brochure else DocumentType.Generic, cta.title, onFinishedCallback)
            )
        }
    }
}
