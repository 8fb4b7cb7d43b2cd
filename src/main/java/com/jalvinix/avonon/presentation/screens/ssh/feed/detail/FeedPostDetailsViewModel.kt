/*
 * Turns a sharing-hub post into a SocialPost for the details screen. The share action sets
 * loading, runs the interactor on ioCoroutineContext, then resumes in the view model scope. On
 * success it publishes a one-shot builder event; on failure it only logs and clears loading,
 * leaving errorEvent unchanged.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.detail

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import com.jalvinix.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import events.Event
import app.interactor.CreatePostFromSharingContentInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2 as Logger
import app.extensions.onError
import app.extensions.onSuccess

@HiltViewModel
class FeedPostDetailsViewModel @Inject constructor(
  crateCreatePostFromSharingContentInteractor: CreatePostFromSharingContentInteractor
) : BaseViewModel<FeedPostDetailsViewState>(FeedPostDetailsViewState()) {

  private val createPostInteractor = crateCreatePostFromSharingContentInteractor

  /**
   * Each call launches a new coroutine, and nothing here cancels or blocks one already running.
   */
  fun onEditToShareButtonPressed(sharingHubPost: SharingHubPost) = viewModelScope.launch {
    updateState { copy(isLoading = true) }
    val postIdResult = withContext(ioCoroutineContext) {
      createPostInteractor.execute(
        CreatePostFromSharingContentInteractor.Input(sharingHubPost)
      )
    }
    postIdResult.onSuccess { post ->
      updateState {
        copy(
          openPostBuilderEvent = Event(post),
          isLoading = false
        )
      }
    }.onError {
      Logger.d(it)
      updateState { copy(isLoading = false) }
    }
  }
}
