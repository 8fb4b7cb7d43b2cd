package com.jalvinix.avonon.presentation.screens.imageedit

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the image decoration screen hands back: the image as saved from the camera or gallery, the
 * cropped one, the one with its frame (each Uri.EMPTY when that step did not happen) and the id of
 * the frame chosen (null for none).
 */
@Parcelize
data class ImageResult(
    val savedUri: Uri,
    val decoratedUri: Uri,
    val croppedUri: Uri,
    val frameId: String?,
) : Parcelable {
    /** The finished image: the framed one, else the cropped one, else the saved one. */
    val uri: Uri
        get() = listOf(decoratedUri, croppedUri).firstOrNull { it != Uri.EMPTY } ?: savedUri

    /** The image before its frame, which a later edit starts from. */
    val editableUri: Uri
        get() = croppedUri.takeIf { it != Uri.EMPTY } ?: savedUri

    /** The chosen frame's title, which is its id. */
    val title: String?
        get() = frameId
}
