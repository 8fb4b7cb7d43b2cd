/*
 * Works out which link the web screen should load, records how the starter kit ended, downloads
 * PDFs and saves images to Downloads. Each result reaches the UI as a one-shot Event set on a copy
 * of currentValue. Some interactor calls run in ioCoroutineContext before the state is updated.
 */
package com.jalvinix.avonon.presentation.screens.webview

import androidx.lifecycle.viewModelScope
import app.data.api.SignupState
import app.data.api.SignupStateRepository
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor2.GetAvonSSOLinkInteractor
import app.logging.Logger2
import user.MarketConfigProvider
import user.UserManager
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.domain.model.market.placeAnOrderLandingPage
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.core.base.BaseViewModel
import events.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.DownloadsSaver
import media.MediaDownloader

class WebFragmentViewModel(
    private val userManager: UserManager,
    private val downloadAndSaveFileInteractor: MediaDownloader,
    private val saveImageToDownloadsInteractor: DownloadsSaver,
    private val signupStateRepository: SignupStateRepository,
    private val getAvonSSOLinkInteractor: GetAvonSSOLinkInteractor
) : BaseViewModel<WebViewState>(WebViewState()) {

    /**
     * Only a successful result marks the starter kit as shown. If nothing is stored yet, a default
     * SignupState is copied instead. The exit event fires in both cases and carries the flag.
     */
    fun onStarterKitResult(success: Boolean) = viewModelScope.launch {
        if (success) {
            val currentState = signupStateRepository.get() ?: SignupState()
            signupStateRepository.put(currentState.copy(starterKitShown = true))
        }
        updateState(currentValue.copy(exitWithSuccessEvent = Event(success)))
    }

    fun init(config: WebViewConfig?) = viewModelScope.launch {
        val link = if (config != null) {
            // The config's own link comes first. Only when toLink gives null does the lookup by
            // document type run.
            config.toLink() ?: resolveLink(config)
        } else {
            loadBrochureLink(userManager.market.vanity.dashboard)
        }
        // If the SSO lookup fails, successOrNull gives null here, so no load event is sent.
        link ?: return@launch
        updateState(currentValue.copy(loadLinkEvent = Event(link)))
    }

    /**
     * init reaches this only after toLink returned null, so types other than Brochure and
     * PlaceAnOrder resolve to null.
     */
    private suspend fun resolveLink(config: WebViewConfig): Link? = when (config.type) {
        DocumentType.Brochure -> loadBrochureLink(config.landingPage)
        DocumentType.PlaceAnOrder -> loadPlaceAnOrderLink(config.landingPage)
        else -> config.toLink()
    }

    private suspend fun loadBrochureLink(landingPage: String?): Link? {
        // With a null landing page this asks for the same dashboard page as init does with no
        // config.
        val landingPageLink = landingPage ?: userManager.market.vanity.dashboard
        return withContext(ioCoroutineContext) {
            getAvonSSOLinkInteractor.execute(
                GetAvonSSOLinkInteractor.Param(
                    type = SSOType.SSO_BROCHURE.type,
                    landingPage = landingPageLink
                )
            )
        }.successOrNull()
    }

    private suspend fun loadPlaceAnOrderLink(landingPage: String?): Link? {
        // The SSO type comes from the market-with-language config, not from a fixed SSOType.
        val ssoParam = GetAvonSSOLinkInteractor.Param(
            type = MarketConfigProvider.getMarketWithLanguage(userManager).type,
            landingPage = landingPage ?: userManager.market.placeAnOrderLandingPage()
        )
        return getAvonSSOLinkInteractor.execute(ssoParam).successOrNull()
    }

    fun onPdfFileOpen(url: String, mediaType: MediaType) = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            downloadAndSaveFileInteractor.downloadToUri(url, mediaType)
        }.onSuccess {
            updateState(currentValue.copy(sharePdfEvent = Event(it)))
        }
    }

    fun onSaveImageToDownloadsFolder(base64Image: ByteArray) = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            saveImageToDownloadsInteractor.saveToDownloads(base64Image)
        }
            .onSuccess {
                updateState(currentValue.copy(imageSaved = Event(Unit)))
            }.onError { Logger2.d(it) }
    }
}
