/*
 * Runs photo capture and temp-file creation for a picked image on the IO dispatcher. When either
 * succeeds, it publishes the resulting Uri by copying the current PhotoPickViewState with a new
 * Event in the matching field.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.core.base.BaseViewModel
import events.Event
import app.extensions.onSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.PhotoCapture
import media.TempFileInteractor

class PhotoPickerViewModel(
    private val createImageFileInteractor: PhotoCapture,
    private val createTempFileFromUriInteractor: TempFileInteractor,
): BaseViewModel<PhotoPickViewState>(PhotoPickViewState()) {

    /**
     * Asks PhotoCapture for a new image target off the main thread; on success its uri goes into
     * showImageCapture for the screen to observe.
     */
    fun onImageCaptureClick() = viewModelScope.launch {
        // File work runs off the main thread
        withContext(Dispatchers.IO) { createImageFileInteractor.capture() }
            .onSuccess {
                // copy changes only showImageCapture, so a pending filePickedEvent stays in the
                // state.
                updateState(currentValue.copy(showImageCapture = Event(it.uri)))
            }
    }

    fun onImagePicked(uri: Uri) = viewModelScope.launch {
        // createTempFile gets the picked uri tagged as MediaType.IMAGE; the result's uri, not the
        // picked one, is what filePickedEvent carries.
        val request = TempFileInteractor.Request(uri, MediaType.IMAGE)

        withContext(Dispatchers.IO) { createTempFileFromUriInteractor.createTempFile(request) }
            .onSuccess {
                updateState(currentValue.copy(filePickedEvent = Event(it.uri)))
            }
    }
}
