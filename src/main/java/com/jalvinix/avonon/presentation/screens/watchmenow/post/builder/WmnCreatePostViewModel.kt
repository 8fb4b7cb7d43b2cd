/*
 * Holds the editable state of a post being built and drives loading, saving, discarding and moving
 * on to the next step. loadPost must run first: it records the post id and whether the post
 * already existed, then fills the state with the fetched post plus a baseline copy in oldPost.
 * Text, media and hashtag edits go through copyStateWithPendingPostChange, which changes the
 * current post and republishes the state. Interactor calls run on backgroundContext, and their
 * results come back as one-shot Events (close, init, not enough content) or as navigation.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder

import app.analytics.AnalyticsTracker
import analytics.trackConfirmDetails
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.core.base.BaseViewModel
import events.Event
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor.DeletePostByIdInteractor
import app.interactor.GetSocialPostDetailsInteractor
import app.interactor.SaveOrUpdateSocialPostInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2 as Logger
import ui.NavigationEvent

class WmnCreatePostViewModel(
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor,
    private val saveOrUpdateSocialPostInteractor: SaveOrUpdateSocialPostInteractor,
    private val deletePostByIdInteractor: DeletePostByIdInteractor,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<WmnPostBuilderState>(WmnPostBuilderState(PendingSocialPost())) {

    /**
     * Only loadPost sets this, and the save, delete and navigation paths read it, so calling them
     * before loadPost throws UninitializedPropertyAccessException.
     */
    private lateinit var postId: String

    //This flag indicates whether we are editing a new post or an existing one
    private var isExistingPost = false

    fun onTextChanged(text: String) {
        updateState(copyStateWithPendingPostChange {
            it.text = text
        })
    }

    fun attachMedia(media: AttachedMedia?) {
        updateState(copyStateWithPendingPostChange {
            it.attachedMedia = media
        })
    }

    fun loadPost(postId: String, isExistingPost: Boolean) {
        this.postId = postId
        this.isExistingPost = isExistingPost
        viewModelScope.launch {
            val params = GetSocialPostDetailsInteractor.Params(postId)
            withContext(backgroundContext) {
                getSocialPostDetailsInteractor.execute(params)
            }.onSuccess {
                // On success, post, initEvent and oldPost each get their own toPendingPost result.
                // oldPost is the baseline that onNextButtonClicked compares against to decide
                // whether a save can be skipped.
                updateState(
                    currentValue.copy(
                        post = it.toPendingPost(),
                        initEvent = Event(it.toPendingPost()),
                        oldPost = it.toPendingPost()
                    )
                )
            }.onError {
                // A failed load closes the screen instead of leaving an empty editor.
                Logger.logException(it)
                updateState(currentValue.copy(closeEvent = Event(Unit)))
            }
        }
    }

    fun savePostBeforeGoingBack(): Job {
        return viewModelScope.launch {
            val post = currentValue.post
            val params = SaveOrUpdateSocialPostInteractor.Params(post, postId)
            withContext(backgroundContext) {
                saveOrUpdateSocialPostInteractor.execute(params)
            }.onSuccess {
                // The close event is sent only after a successful save. There is no error branch,
                // so a failed save leaves the screen open.
                updateState(currentValue.copy(closeEvent = Event(Unit)))
            }
        }
    }

    fun onDiscardChanges(): Job {
        return viewModelScope.launch {
            // A post not marked as existing needs no cleanup and closes at once. Otherwise the
            // post is deleted, and the screen closes only if the deletion succeeds.
            if (!isExistingPost) {
                updateState(currentValue.copy(closeEvent = Event(Unit)))
                return@launch
            } else {
                val params = DeletePostByIdInteractor.Input(postId)
                withContext(backgroundContext) {
                    deletePostByIdInteractor.execute(params)
                }.onSuccess {
                    updateState(currentValue.copy(closeEvent = Event(Unit)))
                }
            }

        }
    }

    fun onHashtagsChanged(hashtags: List<Hashtag>) {
        updateState(copyStateWithPendingPostChange {
            it.hashtags = hashtags
        })
    }

    fun onNextButtonClicked(): Job {
        return viewModelScope.launch {
            val post = currentValue.post
            //Check if the content is enough for us to go to the next screen
            if (post.text.isBlank() || post.attachedMedia == null) {
                // For example, text made only of spaces, or any text with null media, stops here
                // before analytics or saving.
                updateState(currentValue.copy(notEnoughContentEvent = Event(Unit)))
                return@launch
            }

            // Track that the post details were confirmed
            analyticsManager.trackConfirmDetails()

            // Skip saving and go to the next screen if the post has a slug and is unchanged
            if (post.wmnSlug != null && post == currentValue.oldPost) {
                // Both conditions must hold. A post with a slug but with text that differs from
                // oldPost makes post == oldPost false and falls through to the save below.
                navigate(NavigationEvent.Navigate(WmnCreatePostFragmentDirections.actionToSharePostFragment(postId = postId)))
                return@launch
            }

            saveAndNavigateToTheWmnShare(post, postId)
        }
    }

    /**
     * Saves the post, then opens the preview. On failure the exception is only logged and no
     * navigation happens.
     */
    private suspend fun saveAndNavigateToTheWmnShare(post: PendingSocialPost, postId: String) {
        val params = SaveOrUpdateSocialPostInteractor.Params(post, postId)
        withContext(backgroundContext) {
            saveOrUpdateSocialPostInteractor.execute(params)
        }.onSuccess {
            navigate(NavigationEvent.Navigate(WmnCreatePostFragmentDirections.actionToWmnPreviewFragment2(postId)))
        }.onError { Logger.logException(it) }
    }

    /**
     * The lambda mutates the PendingSocialPost already held in the current state, and the returned
     * copy points at that same object.
     */
    private fun copyStateWithPendingPostChange(postChanges: (PendingSocialPost) -> Unit): WmnPostBuilderState {
        val pendingPost = currentValue.post
        postChanges(pendingPost)
        return currentValue.copy(post = pendingPost)
    }
}
