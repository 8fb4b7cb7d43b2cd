/*
 * Runs an image decoration flow. It loads stories, saves a captured or decoded image, runs
 * campaign filters on it, makes square and fixed-size copies, and then emits a finish event with a
 * result. Screen data lives in the base class's state, read through currentValue and replaced with
 * copy(). The private fields selectedStory, titleText and useCustomTitle hold the title choice
 * that goes into the result. The usual order is init, then image capture, then the preview click,
 * which leads to saveImagesAndContinue and then emitResultIfReady.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.WmnStory
import com.jalvinix.core.base.BaseViewModel
import events.Event
import extensions.cropToSquare
import imaging.BitmapDecoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2 as Logger
import media.ByteArrayImageSaver
import app.data.api.MediaStorage
import ui.NavigationEvent as NavigationCommand
import app.res2.NavigationIds
import app.extensions.onError
import app.extensions.onSuccess
import app.extensions.toPngBytes
import domain.interactor.wmn.ApplyWMNCampaignFiltersInteractor
import domain.interactor.wmn.GetWmnStoriesInteractor

class WmnImageDecorationViewModel(
    private val getWmnStoriesInteractor: GetWmnStoriesInteractor,
    private val applyWMNCampaignFiltersInteractor: ApplyWMNCampaignFiltersInteractor,
    private val saveImageInteractor: ByteArrayImageSaver,
    private val mediaStorage: MediaStorage
) : BaseViewModel<WmnImageDecorationViewState>(WmnImageDecorationViewState()) {

    private var selectedStory: WmnStory? = null
    private var titleText: String = ""
    /**
     * Starts true, so a title counts as custom until a story is set; setWmnStory and
     * onTitleChanged overwrite it.
     */
    private var useCustomTitle: Boolean = true

    fun setWmnStory(wmnStory: WmnStory) {
        selectedStory = wmnStory
        // A story set from outside marks the title as not custom until the next onTitleChanged
        // recomputes it.
        useCustomTitle = false
    }

    fun init(imageUri: Uri?, description: String?) {
        viewModelScope.launch {
            // The story fetch runs on the IO context; on failure the state is left as it was.
            val response = withContext(ioCoroutineContext) { getWmnStoriesInteractor.execute() }
            response.onSuccess { stories ->
                updateState(currentValue.copy(wmnStories = stories))
            }
        }

        // Navigation is issued at once and does not wait for the story fetch. With a URI, the
        // state gets it as originalFilterImage before the destination is picked, and a non-null
        // description becomes a one-shot Event for the initial title.
        navigate(
            NavigationCommand.Navigate(
                if (imageUri != null) {
                    updateState(
                        currentValue.copy(
                            originalFilterImage = imageUri,
                            initialTitleEvent = if (description != null) Event(description) else null
                        )
                    )
                    NavigationIds.destinationWithImage
                } else {
                    NavigationIds.destinationWithoutImage
                }
            )
        )
    }

    private suspend fun onBitmapResolved(bitmap: Bitmap) {
        // The bitmap is saved as PNG before filtering; if saving fails, the progress flag is
        // cleared and no filter runs.
        val file = saveImageInBackground(bitmap.toPngBytes()) ?: run {
            postState(currentValue.copy(imageProcessingInProgress = false))
            return
        }
        postState(currentValue.copy(originalImage = file))

        // Filters are applied to the in-memory bitmap, not to the saved file.
        val result = applyWMNCampaignFiltersInteractor.execute(ApplyWMNCampaignFiltersInteractor.Input(bitmap))
        result.onSuccess { uri ->
            val newState = currentValue.copy(
                originalFilterImage = uri,
                imageProcessingInProgress = false
            )
            // Navigation is requested before the state holding the filtered URI is posted.
            navigate(
                NavigationCommand.Navigate(NavigationIds.destinationAfterFilters)
            )
            postState(newState)
        }.onError { throwable ->
            Logger.d(throwable)
            // When filtering fails, the route event sends the flow to the share-post action
            // instead of the filter screen.
            postState(
                currentValue.copy(
                    imageProcessingInProgress = false,
                    routeEvent = Event(FlutterViewState.ActionWmnPreviewToSharePost)
                )
            )
        }
    }

    fun onTitleChanged(text: String) {
        // isBlank also covers whitespace, so "  " disables the button.
        val buttonEnabled = !text.isBlank()
        updateState(currentValue.copy(continueButtonEnabled = buttonEnabled))
        titleText = text
        // The title is custom only when no loaded story title matches it case-insensitively, so
        // "summer" matches a story titled "Summer". With no stories loaded, none() is true and
        // every title is custom.
        useCustomTitle = currentValue.wmnStories.none { it.title.equals(text, ignoreCase = true) }
        // A matching title does not select that story; the previous selection is kept.
        if (useCustomTitle) selectedStory = null
    }

    fun onImageCaptured(pictureResult: ByteArray) = viewModelScope.launch {
        // The progress flag is set before decoding, and a null decode clears it again.
        updateState(currentValue.copy(imageProcessingInProgress = true))
        withContext(ioCoroutineContext) {
            val bitmap = BitmapDecoder.decode(pictureResult)
            if (bitmap != null) {
                onBitmapResolved(bitmap)
            } else {
                postState(currentValue.copy(imageProcessingInProgress = false))
            }
        }
    }

    fun onBitmapSelected(bitmap: Bitmap) {
        saveImagesAndContinue(bitmap)
    }

    fun onBitmapCaptured(bitmap: Bitmap) {
        saveImagesAndContinue(bitmap)
    }

    /**
     * Two files are saved: a square crop, and a copy scaled to 1200x630 when wider than tall,
     * otherwise 630x1200, so a 1000x1000 source becomes 630x1200. State changes only if both saves
     * succeed.
     */
    private fun saveImagesAndContinue(bitmap: Bitmap) = viewModelScope.launch {
        val squareDesigned = bitmap.cropToSquare().toPngBytes()
        val file01 = saveImageInBackground(squareDesigned)
        val scaledBitmap = if (bitmap.width > bitmap.height) {
            Bitmap.createScaledBitmap(bitmap, 1200, 630, true)
        } else {
            Bitmap.createScaledBitmap(bitmap, 630, 1200, true)
        }
        val fileScaled = saveImageInBackground(scaledBitmap.toPngBytes())
        if (file01 != null && fileScaled != null) {
            updateState(
                currentValue.copy(
                    squaredFilterImage = file01,
                    facebookFilterImage = fileScaled
                )
            )
            emitResultIfReady()
        }
    }

    /**
     * The images preview's button: the filtered photo goes on as the story's square and
     * Facebook-sized images, and the result follows once they are saved.
     */
    fun onPreviewButtonClicked() {
        // Without a filtered image there is nothing to decode, so the click is ignored.
        val filtered = currentValue.originalFilterImage ?: return
        viewModelScope.launch {
            val bitmap = withContext(ioCoroutineContext) { BitmapDecoder.decode(mediaStorage.getByteArrayFromUri(filtered)) }
            // A failed decode ends the flow silently.
            if (bitmap != null) saveImagesAndContinue(bitmap)
        }
    }

    fun emitResultIfReady() {
        val image = currentValue.squaredFilterImage
        val beforeImage = currentValue.originalFilterImage
        val imageFacebook = currentValue.facebookFilterImage
        // The result is emitted only when the filtered, square and scaled URIs are all present.
        if (image != null && beforeImage != null && imageFacebook != null) {
            // The body is empty without a story. The title is "Custom title" when custom and the
            // typed text otherwise, and the last argument is always the typed text.
            val wmnDecorationResult = WmnDecorationResult(
                beforeImage,
                image,
                imageFacebook,
                selectedStory?.body ?: "",
                if (useCustomTitle) "Custom title" else titleText,
                titleText
            )
            updateState(
                currentValue.copy(routeEvent = Event(FlutterViewState.ActionWmnFinish(wmnDecorationResult)))
            )
        }
    }

    private suspend fun saveImageInBackground(bytes: ByteArray): Uri? {
        val result = withContext(ioCoroutineContext) { saveImageInteractor.saveImageBytes(bytes) }
        // Any result other than Success becomes null.
        return when (result) {
            is AvonResult.Success -> result.data
            else -> null
        }
    }
}
