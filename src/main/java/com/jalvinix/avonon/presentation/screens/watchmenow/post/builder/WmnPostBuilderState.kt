/*
 * Holds the create-post screen's UI state: the post being edited, a separate oldPost that defaults
 * to an empty PendingSocialPost, a share-in-progress flag, and nullable one-shot events.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import events.Event

data class WmnPostBuilderState(
    val post: PendingSocialPost,
    val shareInProgress: Boolean = false,
    val initEvent: Event<PendingSocialPost>? = null,
    val notEnoughContentEvent: Event<Unit>? = null,
    val saveConfirmationDialog: Event<Unit>? = null,
    val closeEvent: Event<Unit>? = null,
    val oldPost: PendingSocialPost = PendingSocialPost()
)
