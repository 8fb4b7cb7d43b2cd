/*
 * Holds the video capture screen state: the recorded file, the current recording phase and timing,
 * and one-shot Event wrappers for phase changes, finishing with a result and showing warnings.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import java.io.File
import events.Event

data class VideoCaptureViewState(
    val videoFile: File? = null,
    val recordingState: VideoRecordingState = VideoRecordingState.IdleState,
    val recordingStartTime: Long = 0,
    val recordingTime: String = "",
    val newRecordingStateEvent: Event<VideoRecordingState>? = null,
    val finishWithResultEvent: Event<VideoCaptureResult>? = null,
    val showWarningEvent: Event<Unit>? = null
) {
    val hasVideoFile: Boolean
        get() = videoFile != null
}
