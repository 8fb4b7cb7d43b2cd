/*
 * Drives an image editing flow: pick or capture an image, crop it, optionally add a frame, and
 * save each stage as bytes through the image saver off the main thread. setImage starts it by
 * loading frames and routing to the capture or crop screen, and the save handlers then record each
 * resulting URI in the view state. Saves of captured, cropped and decorated images either navigate
 * on or emit a done event. That event carries an ImageResult built from the stored URIs and the
 * frame kept in selectedFrame.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.brochure.GetFramesInteractor
import app.extensions.onError
import app.extensions.onSuccess
import crashreporting.CrashReportingManager
import app.logging.Logger2
import app.res2.NavigationIds
import com.jalvinix.avonon.domain.model.ssh.Frame
import com.jalvinix.core.base.BaseViewModel
import events.Event
import ui.NavigationEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.ByteArrayImageSaver

class ImageDecorationViewModel(
    private val saveImageInteractor: ByteArrayImageSaver,
    private val getFramesInteractor: GetFramesInteractor,
    private val crashReportingManager: CrashReportingManager,
) : BaseViewModel<ImageDecorationViewState>(ImageDecorationViewState()) {

    /**
     * Held outside the view state and read only by toImageResult; null means no frame is chosen.
     */
    private var selectedFrame: Frame? = null

    /**
     * Holds the latest cropped or decorated save so cancelSave and clearSelectedFrame can cancel
     * it; starting a new save replaces the reference without cancelling the earlier job.
     */
    private var saveJob: Job? = null

    /**
     * Set by setImage; when true a captured image save navigates to the saved screen, otherwise it
     * emits the done event.
     */
    private var isCaptureFlow = true

    private fun loadFrames() = viewModelScope.launch {
        updateState { copy(framesLoading = true) }
        withContext(Dispatchers.IO) {
            getFramesInteractor.execute()
        }.onSuccess {
            // copy so the placeholder entry can be prepended
            val frames = it.toMutableList()
            // Prepended at index 0 so the placeholder shows first; selectFrame treats a frame
            // whose boarderId is "No Frame" as no selection.
            frames.add(0, Frame("", "", "", "No Frame"))
            updateState { copy(frames = frames, framesLoading = false) }
        }.onError {
            println(it.toString())
            println(it.localizedMessage)

            // On failure the frames list keeps its earlier value and only the loading flag is
            // cleared.
            crashReportingManager.recordException(it)
            updateState { copy(framesLoading = false) }
            Logger2.d(it)
        }
    }

    fun onSaveCapturedImage(byteArray: ByteArray) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            saveImageInteractor.saveImageBytes(byteArray)
        }.onSuccess {
            updateState { copy(savedImageUri = it) }
            if(isCaptureFlow) {
                navigate(NavigationEvent.NavigateWithDefaults(NavigationIds.captureSaved))
            } else {
                updateState { copy(doneEvent = Event(currentValue.toImageResult())) }
            }
        }
    }

    fun onSaveDecoratedImage(byteArray: ByteArray) {
        updateState { copy(savingInProgress = true) }

        saveJob =
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    saveImageInteractor.saveImageBytes(byteArray)
                }.onSuccess {
                    updateState { copy(decoratedImageUri = it, savingInProgress = false) }
                    // Follows the update that stores decoratedImageUri so toImageResult reads the
                    // new URI from currentValue.
                    updateState { copy(doneEvent = Event(currentValue.toImageResult())) }
                }.onError {
                    crashReportingManager.recordException(it)
                    updateState { copy(savingInProgress = false) }
                }
            }
    }

    fun onSaveCroppedImage(byteArray: ByteArray) {
        saveJob =
            viewModelScope.launch {
                updateState { copy(croppingInProgress = true) }
                withContext(Dispatchers.IO) {
                    saveImageInteractor.saveImageBytes(byteArray)
                }.onSuccess {
                    updateState { copy(croppedImageUri = it, croppingInProgress = false) }

                    navigate(NavigationEvent.NavigateWithDefaults(NavigationIds.cropSaved))
                    saveJob = null
                }.onError {
                    crashReportingManager.recordException(it)
                    updateState { copy(croppingInProgress = false) }
                    saveJob = null
                }
            }
    }

    fun selectFrame(frame: Frame) {
        // Choosing the placeholder clears the selection, so the result's frameId becomes null.
        selectedFrame = if(frame.boarderId == "No Frame") null else frame
    }

    fun setImage(uri: Uri?, showRetakeButton: Boolean, isCaptureFlow: Boolean) {
        this.isCaptureFlow = isCaptureFlow
        // Frames are reloaded on every call, whichever screen is chosen next.
        loadFrames()
        // A null URI means there is no image yet, so the user is sent to capture; a given URI is
        // stored as the saved image and goes straight to cropping.
        val destinationId = if (uri == null) {
            // set nav id to image capture screen
            NavigationIds.imageCapture
        } else {
            updateState { copy(savedImageUri = uri, showRetakeButton = showRetakeButton) }
            // set nav id to image crop screen
            NavigationIds.imageCrop
        }

        navigate(NavigationEvent.NavigateWithDefaults(destinationId))
    }

    fun cancelSave() {
        // Dropping croppedImageUri here means a later result carries Uri.EMPTY for the crop unless
        // another crop save succeeds.
        updateState { copy(croppedImageUri = null, croppingInProgress = false) }
        saveJob?.cancel()
    }

    fun clearSelectedFrame() {
        selectedFrame = null
        updateState { copy(savingInProgress = false) }
        saveJob?.cancel()
    }

    private fun ImageDecorationViewState.toImageResult(): ImageResult {
        // Missing URIs become Uri.EMPTY rather than null; for example, after a capture and crop
        // with no decoration, decoratedUri is Uri.EMPTY.
        return ImageResult(
            savedUri = savedImageUri ?: Uri.EMPTY,
            decoratedUri = decoratedImageUri ?: Uri.EMPTY,
            croppedUri = croppedImageUri ?: Uri.EMPTY,
            frameId = selectedFrame?.boarderId
        )
    }
}
