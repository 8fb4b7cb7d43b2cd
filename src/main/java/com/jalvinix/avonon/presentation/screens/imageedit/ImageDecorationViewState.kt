/*
 * Immutable state of the image-decoration screen that the activity observes; the Event-wrapped
 * fields carry signals such as the finished ImageResult in doneEvent, and every field defaults to
 * null, empty or false.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.net.Uri
import com.jalvinix.avonon.domain.model.ssh.Frame
import events.Event

data class ImageDecorationViewState(
    val decoratedImageUri: Uri? = null,
    val croppedImageUri: Uri? = null,
    val savedImageUri: Uri? = null,
    val doneEvent: Event<ImageResult>? = null,
    val frames: List<Frame> = listOf(),
    val croppingInProgress: Boolean = false,
    val framesLoading: Boolean = false,
    val initCameraEvent: Event<Unit>? = null,
    val faceNotFoundErrorEvent: Event<Unit>? = null,
    val showRetakeButton: Boolean = false,
    val savingInProgress: Boolean = false
)
