/*
 * Lists the recording phases as a sealed hierarchy: Idle and Initial are singletons, while the
 * other four phases each wrap a File, and only FinishedState exposes it publicly.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import java.io.File

sealed class VideoRecordingState {
    object IdleState : VideoRecordingState()
    class RecordingState(private val file: File) : VideoRecordingState()
    class PausedState(private val file: File) : VideoRecordingState()
    class FinishedState(val file: File) : VideoRecordingState()
    class StoppedState(private val file: File) : VideoRecordingState()
    object InitialState : VideoRecordingState()
}
