package com.jalvinix.avonon.presentation.screens.postbuilder.video

import android.net.Uri

/**
 * What the capture screen hands back to its caller: the uri of the recorded or picked video, or
 * null when the user left without one (the activity then reports a cancelled result).
 */
sealed class VideoCaptureResult {
    abstract val uri: Uri?
}

data class FinishWithResult(val videoUri: Uri?) : VideoCaptureResult() {
    override val uri: Uri?
        get() = videoUri
}
