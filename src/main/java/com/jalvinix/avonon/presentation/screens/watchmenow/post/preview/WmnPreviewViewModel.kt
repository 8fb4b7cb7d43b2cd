/*
 * Drives the post preview screen. init stores postId, loads the post's details on the IO context
 * and puts them into state. onShareWmnPost shares the post and sets shareInProgress for the length
 * of the call. On success it fires a one-shot success event and navigates to the share screen with
 * showShareConfirmation set; on failure it logs the error and publishes a view error event.
 * Sharing reads postId, so init must have run first.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview

import androidx.lifecycle.viewModelScope
import app.analytics.ShareSource
import errors.ViewErrorCreatorInteractor
import errors.toErrorModel
import events.Event
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor.GetSocialPostDetailsInteractor
import app.logging.Logger2
import ui.NavigationEvent
import com.jalvinix.core.base.BaseViewModel
import domain.interactor.wmn.ShareWmnCampaignPostInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WmnPreviewViewModel(
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor,
    private val shareWmnCampaignPostInteractor: ShareWmnCampaignPostInteractor,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor
) : BaseViewModel<WmnPreviewViewState>(WmnPreviewViewState()) {

    /**
     * Assigned only inside init's coroutine, so reading it before that coroutine starts throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var postId: String

    fun init(postId: String): Job = viewModelScope.launch {
        this@WmnPreviewViewModel.postId = postId
        val result = withContext(ioCoroutineContext) {
            getSocialPostDetailsInteractor(GetSocialPostDetailsInteractor.Params(postId))
        }
        // A failed lookup leaves socialPostDetails unchanged and publishes no error event.
        result.onSuccess {
            updateState {
                copy(socialPostDetails = it)
            }
        }
    }

    fun loadPreview(postId: String) = init(postId)

    fun onShareWmnPost(referral: ShareSource): Job = viewModelScope.launch {
        updateState {
            copy(shareInProgress = true)
        }
        withContext(ioCoroutineContext) {
            shareWmnCampaignPostInteractor(
                ShareWmnCampaignPostInteractor.Input(postId, referral)
            )
        }.onSuccess {
            updateState {
                copy(shareInProgress = false, successShareEvent = Event(Unit))
            }
            navigate(
                NavigationEvent.Navigate(
                    WmnPreviewFragmentDirections.actionWmnPreviewFragment2ToSharePostFragment(
                        postId, showShareConfirmation = true
                    )
                )
            )
        }.onError { errorModel ->
            Logger2.d(errorModel)
            // shareInProgress is cleared on both branches, so the screen does not stay in its
            // loading state after a failure.
            updateState {
                copy(
                    shareInProgress = false,
                    viewErrorEvent = Event(viewErrorCreatorInteractor(errorModel.toErrorModel()))
                )
            }
        }
    }
}
