/*
 * Loads a social post by id and turns it into a one-shot share action for the screen. `init` must
 * have finished successfully before `share` is called, because `share` reads the lateinit `post`
 * and `shareType` that `init` sets. `share` marks the post as shared in the background, then
 * builds Facebook content or a text action depending on the share type. The view model is also the
 * Facebook share callback, turning success and error into state events. `trackSharedContent` saves
 * a share activity stamped with the current time.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview

import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import app.analytics.ShareSource
import crashreporting.CrashReportingManager
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor.GetSocialPostDetailsInteractor
import app.interactor.UpdatePostAsSharedInteractor
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.presentation.models.SocialShareType
import com.jalvinix.core.base.BaseViewModel
import events.Event
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.ShareVideo
import interactor.vos.SaveShareActivityInteractor
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharePreviewViewModel(
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor,
    private val updatePostAsSharedInteractor: UpdatePostAsSharedInteractor,
    private val crashReportingManager: CrashReportingManager,
    private val saveShareActivityInteractor: SaveShareActivityInteractor
) : BaseViewModel<SharePreviewState>(SharePreviewState()),
    FacebookCallback<Sharer.Result> {

    /**
     * Set at the start of the `init` coroutine; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shareType: SocialShareType
    /**
     * Assigned only when loading succeeds, so after a load error `share` throws on reading it.
     */
    private lateinit var post: SocialPostDetails

    fun init(postId: String, shareType: SocialShareType): Job {
        return viewModelScope.launch {
            this@SharePreviewViewModel.shareType = shareType
            // The interactor runs on `ioContext`, and the result is handled back on the
            // `viewModelScope` dispatcher.
            val productDetails = withContext(ioContext) {
                getSocialPostDetailsInteractor.execute(GetSocialPostDetailsInteractor.Params(postId))
            }
            productDetails.onSuccess {
                post = it
                // The clipboard-copy event fires as soon as the post loads, before any share is
                // requested.
                updateState(
                    currentValue.copy(
                        post = it,
                        copyPostToClipboardEvent = Event(it)
                    )
                )
            }.onError {
                // Only an error event is emitted here, and `post` stays unset.
                updateState(currentValue.copy(postLoadingError = Event(Unit)))
                crashReportingManager.logException(it)
                Logger2.d(it)
            }
        }
    }

    /**
     * Fire-and-forget: the update result is never read, so a failed update produces no state
     * change.
     */
    private fun markPostAsShared(poToShareId: String): Job {
        return viewModelScope.launch {
            withContext(ioContext) {
                updatePostAsSharedInteractor.execute(UpdatePostAsSharedInteractor.Params(poToShareId))
            }
        }
    }

    /**
     * Branch order decides the content. Captured video is checked first, then GIF, then any other
     * attached media is treated as a photo. The product URL is used only when there is no media.
     * For example, a GIF post with a product URL shares the GIF's remote URI as a link, and the
     * product URL is ignored.
     */
    private fun buildShareState(): SharePreviewState {
        val content: ShareContent<*, *>? =
            when {
                post.attachedMedia != null && post.attachedMedia?.mediaType == MediaType.CAPTURED_VIDEO -> {
                    val video = ShareVideo.Builder()
                        .setLocalUrl(post.attachedMedia?.mediaUri)
                        .build()
                    ShareMediaContent.Builder()
                        .addMedium(video)
                        .build()
                }
                post.attachedMedia != null && post.attachedMedia?.mediaType == MediaType.GIF -> {
                    ShareLinkContent.Builder()
                        .setContentUrl(post.attachedMedia?.remoteMediaUri?.toUri())
                        .build()
                }
                post.attachedMedia != null -> {
                    val photo = SharePhoto.Builder()
                        .setImageUrl(post.attachedMedia?.mediaUri)
                        .build()
                    ShareMediaContent.Builder()
                        .addMedium(photo)
                        .build()
                }
                post.productUrl != null -> {
                    ShareLinkContent.Builder()
                        .setContentUrl(post.productUrl?.toUri())
                        .build()
                }
                else -> {
                    null
                }
            }
        // A post with neither media nor a product URL falls back to copying to the clipboard.
        val shareAction = if (content != null) SharePreviewAction.ShareWithProviderAction(post, content) else SharePreviewAction.CopyToClipboardAction(post)
        return currentValue.copy(
            shareWithProviderEvent = Event(shareAction)
        )
    }

    override fun onSuccess(result: Sharer.Result) {
        updateState(currentValue.copy(successEvent = Event(Unit)))

    }

    /**
     * Cancelling emits no event, so the screen state is left as it was.
     */
    override fun onCancel() {

    }

    override fun onError(error: FacebookException) {
        updateState(
            currentValue.copy(
                errorDialogEvent = Event(error.message ?: "Facebook Error")
            )
        )
    }

    fun share() {
        // The post is marked as shared before the share outcome is known, including when the user
        // later cancels.
        markPostAsShared(post.id)
        val shareState = when (shareType) {
            SocialShareType.Facebook -> buildShareState()
            // Instagram always gets a text action, whatever media or URL the post has.
            SocialShareType.Instagram -> {
                currentValue.copy(
                    shareWithProviderEvent = Event(
                        SharePreviewAction.ShareTextAction(
                            post
                        )
                    )
                )
            }
        }
        updateState(shareState)
    }

    val stateLiveData get() = state

    fun trackShare(postDetails: SocialPostDetails, channel: String, referral: ShareSource) =
        trackSharedContent(postDetails, channel, referral)

    fun trackSharedContent(
        postDetails: SocialPostDetails,
        channel: String,
        referral: ShareSource
    ): Job {
        return viewModelScope.launch {
            // The timestamp is taken when the coroutine runs, not when the share finished.
            val params = SaveShareActivityInteractor.ShareActivityParams.PostShareParams(postDetails, Date(), channel, referral)
            withContext(ioContext) { saveShareActivityInteractor.execute(params) }
        }
    }
}
