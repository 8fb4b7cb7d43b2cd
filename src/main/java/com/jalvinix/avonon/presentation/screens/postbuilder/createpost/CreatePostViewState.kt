/*
 * Holds the create-post screen's whole UI state as one immutable value: the pending post, a
 * loading flag, and nullable one-shot Event wrappers for navigation, dialogs and the date picker,
 * each null while nothing is pending.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import java.util.Date
import events.Event

data class CreatePostViewState(
    val post: PendingSocialPost = PendingSocialPost(),
    val isLoading: Boolean = false,
    val closeCreatePostEvent: Event<Boolean>? = null,
    val showShareOptionsDialogEvent: Event<Unit>? = null,
    val showNotEnoughInfoDialogEvent: Event<ValidationResult>? = null,
    val sharePostEvent: Event<String>? = null,
    val initStateEvent: Event<PendingSocialPost>? = null,
    val showDatePickerEvent: Event<Date>? = null,
    val showEnableNotificationsDialog: Event<Unit>? = null,
    val displaySaveDraftEvent: Event<Unit>? = null,
)
