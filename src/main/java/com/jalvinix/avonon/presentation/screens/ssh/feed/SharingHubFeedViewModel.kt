/*
 * Drives a brochure sharing feed screen by loading brochures and the "social-media-hub" tutorial
 * on the IO context when created, then publishing the results as BaseViewModel state. Sharing a
 * brochure takes one of two paths, chosen by isDirectShareEnabled: it either records a direct
 * share activity, or it fetches a sharing link and starts a separate catalog info fetch. Both
 * paths fold their result into a share message event through buildStateWithResult. Link failures
 * bypass the view state and go to an error LiveData, which clearError resets to null.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.ShareSource
import app.brochure.BrochureUrlUseCase
import app.brochure.GetBrochuresInteractor
import app.brochure.SshTooltipPreferences
import config.isDirectShareEnabled
import events.Event
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor2.FetchAndStoreIKatalogInfoInteractor
import app.tutorial.interactor.GetTutorialIfNotCompletedInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.core.base.BaseViewModel
import interactor.vos.SaveShareActivityInteractor
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharingHubFeedViewModel(
    private val getBrochuresInteractor: GetBrochuresInteractor,
    private val getTutorialIfNotCompletedInteractor: GetTutorialIfNotCompletedInteractor,
    private val getBrochureSharingLinkInteractor: BrochureUrlUseCase,
    private val saveShareActivityInteractor: SaveShareActivityInteractor,
    private val shouldShowSSHTooltipInteractor: SshTooltipPreferences,
    private val fetchAndStoreIKatalogInfoInteractor: FetchAndStoreIKatalogInfoInteractor,
) : BaseViewModel<SharingHubFeedViewState>(SharingHubFeedViewState()) {

    /**
     * errorMessage exposes this same instance, so clearError's post through errorMessage resets
     * the value that postIkatlogError sets.
     */
    private val errorMessageData = MutableLiveData<String?>(null)
    val errorMessage: MutableLiveData<String?> = errorMessageData

    /**
     * Each load launches its own coroutine, so their state updates can arrive in either order.
     */
    init {
        loadContent()
        loadTutorial()
    }

    /**
     * isLoading goes back to false after the call whether it succeeded or failed, and a failure
     * leaves the previous brochures in place, which is what retryLoadContent relies on.
     */
    private fun loadContent() = viewModelScope.launch {
        updateState { copy(isLoading = true) }
        withContext(ioCoroutineContext) {
            getBrochuresInteractor.execute()
        }.onSuccess { updateState { copy(brochures = it) } }
        updateState { copy(isLoading = false) }
    }

    /**
     * This launches its own coroutine, so the caller does not wait for it; on failure it clears
     * isLoading and sets showErrorView.
     */
    private fun loadIkatlogShareButtonClick() = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            fetchAndStoreIKatalogInfoInteractor.execute()
        }
            .onSuccess { updateState { copy() } }
            .onError { updateState { copy(isLoading = false, showErrorView = true) } }
    }

    fun loadTutorial() {
        viewModelScope.launch {
            withContext(ioCoroutineContext) {
                getTutorialIfNotCompletedInteractor.execute(
                    GetTutorialIfNotCompletedInteractor.Input("social-media-hub")
                )
            }
                .onSuccess { tutorial -> updateState { copy(tutorial = tutorial) } }
                // the copied state is computed but not applied
                .onError { currentValue.copy(tutorial = null) }
        }
    }

    /**
     * A new tooltip Event is stored only when the preference allows it, and otherwise the state is
     * left untouched.
     */
    fun showTooltipIfNeeded() {
        if (shouldShowSSHTooltipInteractor.shouldShowTooltip()) {
            updateState { copy(tooltipEvent = Event(Unit)) }
        }
    }

    fun retryLoadContent() {
        loadContent()
    }

    private fun postIkatlogError(message: String) {
        println("icatlogfailed=failed")
        errorMessageData.postValue(message)
    }

    fun onShareBrochureButtonClicked(brochure: Brochure) = viewModelScope.launch {
        // The direct branch records a share with a fixed channel string, the current time and the
        // Direct source, then builds the event from that saved result.
        if (isDirectShareEnabled()) {
            val shareBrochureData =
                saveShareActivityInteractor.execute(
                    SaveShareActivityInteractor.ShareActivityParams.BrochureShareParams(
                        brochure = brochure,
                        date = Date(),
                        channel = "package_name_not_resolved",
                        referral = ShareSource.Direct
                    )
                )
            updateState {
                buildStateWithResult(
                    brochure,
                    shareBrochureData
                )
            }
        } else {
            val shareBrochureData =
                getBrochureSharingLinkInteractor.execute(
                    BrochureUrlUseCase.BrochureUrlInput(
                        brochure.link
                    )
                )
            // The catalog fetch starts before the link result is checked, so it runs after both
            // successful and failed link requests.
            loadIkatlogShareButtonClick()
            // A failed link posts an empty message and leaves the view state unchanged, so no
            // share event is emitted.
            if (shareBrochureData is AvonResult.Error) {
                postIkatlogError("")
            } else {
                updateState {
                    buildStateWithResult(
                        brochure,
                        shareBrochureData
                    )
                }
            }
        }
    }

    fun clearError() {
        errorMessage.postValue(null)
    }

    /**
     * A Success becomes its data's toString(); for example, a link string is used as is. An Error,
     * or any other result, falls back to brochure.shareMessage.
     */
    private fun SharingHubFeedViewState.buildStateWithResult(
        brochure: Brochure,
        result: AvonResult<*>
    ): SharingHubFeedViewState {
        val shareMessage =
            if (result is AvonResult.Success<*>) result.data.toString() else brochure.shareMessage
        return copy(
            shareMessageEvent = Event(
                ShareBrochureEvent(
                    brochure,
                    shareMessage
                )
            )
        )
    }
}
