/*
 * Holds the share preview screen state: the loaded post plus one-shot Event wrappers for copying,
 * error messages, provider sharing, load failure and success, all defaulting to null so a fresh
 * state triggers nothing.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview

import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import events.Event

data class SharePreviewState(
    val post: SocialPostDetails? = null,
    val copyPostToClipboardEvent: Event<SocialPostDetails>? = null,
    val errorDialogEvent: Event<String>? = null,
    val shareWithProviderEvent: Event<SharePreviewAction>? = null,
    val postLoadingError: Event<Unit>? = null,
    val successEvent: Event<Unit>? = null
) {
    // The names the fragment reads
    val postDetails get() = post
    val copyPostEvent get() = copyPostToClipboardEvent
    val messageEvent get() = errorDialogEvent
    val actionEvent get() = shareWithProviderEvent
}
