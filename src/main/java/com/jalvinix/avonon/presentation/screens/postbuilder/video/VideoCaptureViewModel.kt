/*
 * Runs a video capture and preview flow. With no incoming URI it creates a fresh video file; with
 * a URI it copies the content to a temporary file and jumps straight to the preview. Recording
 * callbacks move recordingState through its sealed states, and starting a recording launches a
 * half-second ticker that rewrites recordingTime from recordingStartTime. After recording, the
 * file is processed off the main thread and the preview opens with its path. Continue turns either
 * the stored incoming URI or the file into a result event, and timerJob and videoUri carry state
 * between these calls.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.extensions.formatDuration
import app.extensions.onError
import app.extensions.onSuccess
import app.extensions.schedulePeriodic
import app.interactor2.ProcessVideoInteractor
import app.logging.Logger2 as Logger
import com.jalvinix.avonon.presentation.screens.postbuilder.video.preview.VideoPreviewFragmentDirections
import com.jalvinix.core.base.BaseViewModel
import events.Event
import media.FileUriResolver
import media.TemporaryFileFromUriInteractor
import media.VideoCapture
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.NavigationEvent

class VideoCaptureViewModel(
    private val createVideoFileInteractor: VideoCapture,
    private val getUriFromFileInteractor: FileUriResolver,
    private val processVideoInteractor: ProcessVideoInteractor,
    private val getTemporaryFileFromUriInteractor: TemporaryFileFromUriInteractor
) : BaseViewModel<VideoCaptureViewState>(VideoCaptureViewState()) {

    /**
     * Collector of tickFlow. The previous job is cancelled before it is replaced, so starting
     * twice does not leave two tickers running.
     */
    private var timerJob: Job? = null
    /**
     * Set only by init for a non-empty URI. While it is non-null, continue returns it directly
     * instead of resolving the file, and discardVideo clears it.
     */
    private var videoUri: Uri? = null

    companion object

    // Emits a tick every 500 ms until the collector goes away.
    private fun tickFlow() = channelFlow<Unit> {

        // The Timer thread calls trySend, which does not suspend, so a send that cannot be
        // delivered just drops that tick.
        val timer = Timer()
        timer.schedulePeriodic(500) {
            try {
                trySend(Unit)
            } catch (e: Exception) {
                //ignore
            }
        }

        // Keeps the flow open until the collector is cancelled, then stops the timer thread so it
        // does not outlive the collection.
        awaitClose {
            timer.cancel()
        }
    }

    /**
     * Creates the file on the IO context, stores it with a zeroed start time and marks PausedState
     * for it. A failure is only logged and leaves videoFile as it was. Returns the Job so
     * discardVideo can wait for it.
     */
    private fun createVideoFile() = viewModelScope.launch {
        val fileResult = withContext(ioCoroutineContext) {
            createVideoFileInteractor.execute()
        }

        fileResult.onSuccess { video ->
            Logger.debug("File: ${video.name}")
            updateState(currentValue.copy(videoFile = video, recordingStartTime = 0L))
            updateState(copyWithStatus(currentValue, VideoRecordingState.PausedState(video)))
        }.onError { error ->
            Logger.error(error)
        }
    }

    private fun initFlowTimer(): Job = viewModelScope.launch {
        tickFlow().collect {
            Logger.debug("Tick")
            // A zero start time means no recording is running, so ticks are ignored. Example: a
            // start at 10000 ms and a tick at 12500 ms give a diff of 2500, which is handed to
            // formatDuration.
            if (currentValue.recordingStartTime != 0L) {
                val diff = System.currentTimeMillis() - currentValue.recordingStartTime
                updateState(currentValue.copy(recordingTime = formatDuration(diff)))
            }
        }
    }

    /**
     * Sets the new state and wraps the same value in a new Event within one copy, so the state and
     * its event always match.
     */
    private fun copyWithStatus(
        state: VideoCaptureViewState,
        newStatus: VideoRecordingState
    ): VideoCaptureViewState {
        return state.copy(
            recordingState = newStatus,
            newRecordingStateEvent = Event(newStatus)
        )
    }

    /**
     * In StoppedState only a warning event is raised and nothing is deleted. In any other state
     * the file is deleted and an empty result is sent.
     */
    fun onRetryPressed() {
        if (currentValue.recordingState is VideoRecordingState.StoppedState) {
            updateState(currentValue.copy(showWarningEvent = Event(Unit)))
        } else {
            clearVideo()
        }
    }

    /**
     * An incoming URI from init is returned as is. Otherwise the current file is resolved to a URI
     * on the IO context. With neither, nothing happens.
     */
    fun onContinueButtonPressed() = viewModelScope.launch {
        videoUri?.let {
            updateState(
                currentValue.copy(
                    finishWithResultEvent = Event(
                        FinishWithResult(
                            videoUri = it
                        )
                    )
                )
            )
            return@launch
        }

        val videoFile = currentValue.videoFile ?: return@launch

        val input = FileUriResolver.FileInput(videoFile)
        val videoUriResult = withContext(ioCoroutineContext) {
            getUriFromFileInteractor.execute(input)
        }

        videoUriResult.onSuccess { uri ->
            updateState(
                currentValue.copy(
                    finishWithResultEvent = Event(
                        FinishWithResult(
                            videoUri = uri
                        )
                    )
                )
            )
        }.onError { error ->
            Logger.warn(error)
        }
    }

    /** The preview's record-again button: the video is discarded and the capture screen opens again. */
    fun onPlayClicked() = discardVideo()

    /** The preview's next button: the previewed video goes back to the caller. */
    fun onNextClicked() = onContinueButtonPressed()

    /**
     * PausedState moves to FinishedState for the same file, and StoppedState stops the ticker and
     * returns to InitialState. Every other state is left unchanged, and nothing happens without a
     * file.
     */
    fun onToggleRecording() {
        val videoFile = currentValue.videoFile ?: return
        val newState = when (currentValue.recordingState) {
            is VideoRecordingState.PausedState -> {
                copyWithStatus(currentValue, VideoRecordingState.FinishedState(videoFile))
            }
            is VideoRecordingState.StoppedState -> {
                timerJob?.cancel()
                timerJob = null
                copyWithStatus(currentValue, VideoRecordingState.InitialState)
            }
            else -> currentValue
        }
        updateState(newState)
    }

    fun discardVideo() {
        // Cleared before the null check, so an incoming URI is dropped even when there is no file.
        videoUri = null
        val videoFile = currentValue.videoFile ?: return
        updateState(
            copyWithStatus(
                currentValue,
                VideoRecordingState.IdleState
            ).copy(recordingStartTime = 0L, recordingTime = "")
        )
        videoFile.delete()

        // Navigation waits for the creation job and runs on completion even when creation failed,
        // since that failure is only logged inside the job.
        createVideoFile().invokeOnCompletion {
            navigate(
                NavigationEvent.Navigate(
                    VideoPreviewFragmentDirections.build()
                )
            )
        }
    }

    /**
     * Processes the file on the IO context and logs the time in whole seconds, so 2700 ms logs 2
     * sec. It then swaps videoFile for the processed result and opens the preview with its path.
     * Failures are only logged.
     */
    fun onVideoRecordingDone() {

        val videoFile = currentValue.videoFile ?: return
        val input = ProcessVideoInteractor.Input(
            videoFile = videoFile,
        )

        viewModelScope.launch {

            val timeStart = System.currentTimeMillis()

            val output = withContext(ioCoroutineContext) {
                processVideoInteractor.execute(input)
            }

            output.onSuccess { video ->
                val timeEnd = System.currentTimeMillis()
                val timeTaken = timeEnd - timeStart
                Logger.info("Time To Process: ${TimeUnit.MILLISECONDS.toSeconds(timeTaken)} sec")
                updateState(
                    currentValue.copy(
                        videoFile = video
                    )
                )
                navigate(
                    NavigationEvent.Navigate(
                        VideoCaptureFragmentDirections.toVideoPreview(
                            filePath = video.path
                        )
                    )
                )
            }.onError { error ->
                Logger.warn(error)
            }
        }
    }

    fun onVideoRecordingStarted() {
        val videoFile = currentValue.videoFile ?: return
        timerJob?.cancel()
        // The new ticker skips ticks until the update below sets recordingStartTime, because the
        // start time is still zero.
        timerJob = initFlowTimer()
        updateState(
            copyWithStatus(
                currentValue,
                VideoRecordingState.StoppedState(videoFile)
            ).copy(recordingStartTime = System.currentTimeMillis())
        )
    }

    /**
     * A null or empty URI starts a fresh capture. Otherwise the URI is kept for continue, copied
     * to a temporary file on the IO context, stored with RecordingState, and the preview opens
     * with the copy's path. A copy failure is logged and leaves videoUri set.
     */
    fun init(uri: Uri?) {
        if (uri == null || uri.toString().isEmpty()) {
            createVideoFile()
            return
        }

        videoUri = uri
        val input = TemporaryFileFromUriInteractor.Input(
            uri = uri
        )

        viewModelScope.launch {
            withContext(ioCoroutineContext) {
                getTemporaryFileFromUriInteractor.execute(input)
            }.onError { error ->
                Logger.warn(error)
            }.onSuccess { (file) ->
                updateState(currentValue.copy(videoFile = file))
                updateState(
                    copyWithStatus(
                        currentValue,
                        VideoRecordingState.RecordingState(file)
                    )
                )
                navigate(
                    NavigationEvent.Navigate(
                        VideoCaptureFragmentDirections.toVideoPreview(
                            filePath = file.path
                        )
                    )
                )
            }
        }
    }

    fun clearVideo() {
        // Deletes the file when present, then sends a result with a null URI.
        currentValue.videoFile?.delete()
        updateState(
            currentValue.copy(
                finishWithResultEvent = Event(
                    FinishWithResult(
                        videoUri = null
                    )
                )
            )
        )
    }
}
