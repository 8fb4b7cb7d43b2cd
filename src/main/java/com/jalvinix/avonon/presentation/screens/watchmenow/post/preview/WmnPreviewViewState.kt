/*
 * Holds the preview screen's state as immutable values, which the view model replaces with copies
 * rather than changing in place.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview

import events.Event
import errors.ViewError
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails

data class WmnPreviewViewState(
    val socialPostDetails: SocialPostDetails? = null,
    val shareInProgress: Boolean = false,
    val viewErrorEvent: Event<ViewError>? = null,
    val successShareEvent: Event<Unit>? = null
) {
    // The names the fragment reads
    val postDetails get() = socialPostDetails
    /**
     * isLoading tracks only the share call; the details load in init never sets it.
     */
    val isLoading get() = shareInProgress
    val error get() = viewErrorEvent
    val postCreated get() = successShareEvent
}
