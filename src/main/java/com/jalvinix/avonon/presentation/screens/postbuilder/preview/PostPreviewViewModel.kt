/*
 * Fetches one post's details into the view state for the preview, then navigates to post creation
 * with the same id.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.preview

import androidx.lifecycle.viewModelScope
import com.jalvinix.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.interactor.GetSocialPostDetailsInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2 as Logger
import ui.NavigationEvent
import app.extensions.onError
import app.extensions.onSuccess

@HiltViewModel
class PostPreviewViewModel @Inject constructor(
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor
) : BaseViewModel<PostPreviewViewState>(PostPreviewViewState()) {

    /**
     * Set by init and read by openPostDetails, so init must run first or the lateinit read throws.
     */
    private lateinit var postId: String

    fun init(postId: String) = viewModelScope.launch {
        this@PostPreviewViewModel.postId = postId

        GetSocialPostDetailsInteractor.Params(postId)
            .let { withContext(ioCoroutineContext) { getSocialPostDetailsInteractor.execute(it) } }
            .onSuccess { setState { copy(post = it) } }
            .onError { Logger.d(it) }
    }

    fun openPostDetails() {
        navigate(NavigationEvent.Navigate(PostPreviewFragmentDirections.actionToCreatePost(false, postId, false)))
    }
}
