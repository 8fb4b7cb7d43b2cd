/*
 * Loads campaign content and tutorial status when created, then turns a decorated image returned
 * by the decoration activity into a saved social post draft. Campaign hashtags and URL are merged
 * with the decoration result's caption, image URIs and frame. The save runs on the IO context, and
 * on success an OpenPost event carrying the saved id is posted for WmnActivity to act on. A draft
 * is only built once campaign content has loaded; until then, or if loading failed, results are
 * dropped.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.DashboardContent
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnDecorationResult
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivity
import com.jalvinix.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import events.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor.SaveOrUpdateSocialPostInteractor
import app.tutorial.interactor.GetTutorialIfNotCompletedInteractor
import domain.interactor.wmn.GetWMNCampaignInfoInteractor as GetWmnCampaignInfoInteractor

@HiltViewModel
class WmnViewModel @Inject constructor(
    private val saveOrUpdateSocialPostInteractor: SaveOrUpdateSocialPostInteractor,
    private val getTutorialInteractor: GetTutorialIfNotCompletedInteractor,
    private val getWMNCampaignInfoInteractor: GetWmnCampaignInfoInteractor
) : BaseViewModel<WmnViewState>(WmnViewState()) {

    /**
     * Holds the campaign content from loadCampaignInfo; it stays null if that load has not
     * finished or failed.
     */
    private var builderContent: DashboardContent? = null

    fun onActivityResult(resultCode: Int, data: Intent?) {
        // A cancelled result or missing intent is ignored, and so is data the decoration activity
        // cannot parse.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val result = WmnImageDecorationActivity.result(data)
            if (result != null)
                createPostDraft(result)
        }
    }

    private fun createPostDraft(result: WmnDecorationResult) {
        // Returns early when builderContent is null, so no save is attempted and no event is
        // emitted.
        val pendingPost = buildPendingPost(result) ?: return
        val params = SaveOrUpdateSocialPostInteractor.Params(pendingPost)
        // Errors are only logged, so a failed save leaves the user on this screen with no
        // navigation.
        viewModelScope.launch(ioCoroutineContext) {
            saveOrUpdateSocialPostInteractor.execute(params)
                .onSuccess { emitSavedPostEvent(it.id) }
                .onError { Logger2.logError(it) }
        }
    }

    private fun emitSavedPostEvent(postId: String) {
        // Called inside the IO coroutine, which is why it uses postState, while the tutorial check
        // uses setState after withContext has returned.
        postState(
            currentValue.copy(
                navigationEvent = Event(WmnNavigationEvent.OpenPost(postId))
            )
        )
    }

    private fun buildPendingPost(result: WmnDecorationResult): PendingSocialPost? {
        // Hashtags and url come from the campaign content; the thumbnail URI becomes the secondary
        // media URI.
        return builderContent?.run {
            PendingSocialPost(
                text = result.caption,
                hashtags = hashtags,
                attachedUrl = AttachedUrl.CustomUrl(url),
                attachedMedia = AttachedMedia(
                    mediaType = MediaType.IMAGE,
                    mediaUri = result.uri,
                    editableMediaUri = result.editableUri,
                    secondaryMediaUri = result.thumbnailUri,
                    title = result.title,
                    frameName = result.frameName
                ),
                postType = PostType.WatchMeNow
            )
        }
    }


    /**
     * Both loads start concurrently when the view model is constructed, before any activity result
     * can arrive.
     */
    init {
        checkTutorialState()
        loadCampaignInfo()
    }

    private fun checkTutorialState() = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            getTutorialInteractor.execute(GetTutorialIfNotCompletedInteractor.Input("social-media-hub"))
        }.onSuccess {
            // A non-null result means the tutorial is still incomplete, so the tutorial button is
            // shown.
            setState(currentValue.copy(isTutorialButtonVisible = it != null))
        }
    }

    private fun loadCampaignInfo() = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            getWMNCampaignInfoInteractor.execute()
        }.onSuccess {
            builderContent = it
        }.onError { Logger2.logException(it) }
    }
}
