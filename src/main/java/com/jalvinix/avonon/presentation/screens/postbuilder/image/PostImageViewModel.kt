/*
 * Keeps the media attached to a post's image step and turns screen actions and activity results
 * into state changes and one-shot events. Results from the image picker, the two decoration
 * screens and video capture each build an AttachedMedia and store it in the state. The action,
 * back and edit handlers emit an Event that asks the screen to open an editor or options sheet, or
 * to finish. Deletion runs the delete use case on ioContext for the media's uris and then replaces
 * the whole state with a fresh PostImageState. The externally set isWatchMeNow flag decides which
 * editor event is built and what back does.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.image

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity
import com.jalvinix.avonon.presentation.screens.imageedit.ImageResult
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivity
import com.jalvinix.core.base.BaseViewModel
import app.interactor2.DeleteImageUseCase
import events.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import postimage.PostImageState
import videouri.CreateVideoUriFromUriUseCase

class PostImageViewModel(
    private val deleteMediaInteractor: DeleteImageUseCase,
    private val createVideoUriFromUriInteractor: CreateVideoUriFromUriUseCase
) : BaseViewModel<PostImageState>(PostImageState()) {
    /**
     * Read on every call rather than captured, so it must be set before the back, action or edit
     * handlers run.
     */
    var isWatchMeNow = false

    /**
     * Watch Me Now takes priority even with no media, so its event can carry a null uri and title;
     * otherwise no media gives the options sheet, a captured video gives the VIDEO dialog and
     * every other type gives DEFAULT.
     */
    private fun getImageEditEvent(): Event<ImageEdit> {
        val media = currentState.media
        return Event(
            when {
                isWatchMeNow -> {
                    ImageEdit.WmnImageEdit(
                        uri = media?.editableMediaUri,
                        title = media?.title
                    )
                }
                media == null -> ImageEdit.ShowImageOptions()
                else -> {
                    ImageEdit.ShowImageEdit(
                        uri = media.editableMediaUri,
                        dialog = if (media.mediaType == MediaType.CAPTURED_VIDEO) {
                            ImageEdit.DialogType.VIDEO
                        } else {
                            ImageEdit.DialogType.DEFAULT
                        }
                    )
                }
            }
        )
    }

    /**
     * With no media or no uris the current state comes back unchanged, so nothing is cleared.
     * Otherwise each uri is deleted in turn off the main thread, and a brand-new state is
     * returned, which also drops any pending events; the caller stores it.
     */
    private suspend fun deleteMediaAndResetState(media: AttachedMedia?): PostImageState {
        if (media == null) return currentState
        val uris = media.uris ?: return currentState
        val inputs = uris.map { DeleteImageUseCase.DeleteImageInput(it) }
        withContext(ioContext) {
            inputs.forEach { deleteMediaInteractor.execute(it) }
        }
        return PostImageState()
    }

    fun onBackPressed() {
        if (isWatchMeNow) {
            setState(currentState.copy(cancelEvent = Event(Unit)))
        } else {
            showImageEdit()
        }
    }

    /**
     * The state is reset first, so when onActionButtonPressed runs the media is null and it emits
     * an imageEditEvent rather than resultEvent.
     */
    fun onRetakePhotoButtonPressed() = viewModelScope.launch {
        setState(deleteMediaAndResetState(currentState.media))
        onActionButtonPressed()
    }

    fun onPostLoaded(post: PendingSocialPost) {
        setState(currentState.copy(media = post.attachedMedia))
    }

    fun onImageDecorationResult(resultCode: Int, data: Intent?) {
        // A cancelled activity, missing data or an unreadable result leaves the attached media
        // untouched.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val result = ImageDecorationActivity.getResult(data) ?: return
        val media = AttachedMedia(
            mediaType = MediaType.IMAGE,
            mediaUri = result.uri,
            secondaryMediaUri = result.uri,
            remoteMediaUri = null,
            title = result.title,
            editableMediaUri = result.editableUri
        )
        setState(currentState.copy(media = media))
    }

    fun onImageResult(image: ImageResult?) {
        if (image == null) return
        val media = AttachedMedia(
            mediaType = MediaType.IMAGE,
            mediaUri = image.uri,
            secondaryMediaUri = image.uri,
            remoteMediaUri = null,
            title = image.title,
            editableMediaUri = image.editableUri
        )
        setState(currentState.copy(media = media))
    }

    /**
     * For example, with video A attached and B arriving: if saveVideo is false, A is deleted in
     * the background and B is stored as both media and editable uri. If it is true, B goes through
     * the use case, and only a successful non-null uri replaces the media, after which A is
     * deleted; on failure both state and A stay. If B equals A, nothing is deleted.
     */
    fun onVideoResult(uri: Uri?, saveVideo: Boolean) {
        if (uri == null) return
        val mediaUri = currentState.media?.mediaUri
        // A different video replaces the attached one, so its file is removed.
        if (mediaUri != uri && mediaUri != null && !saveVideo) {
            val inputs = DeleteImageUseCase.DeleteImageInput(mediaUri)
            viewModelScope.launch {
                withContext(ioContext) {
                    deleteMediaInteractor.execute(inputs)
                }
            }
        }
        if (saveVideo) {
            viewModelScope.launch {
                val input = CreateVideoUriFromUriUseCase.UriInput(uri)
                val result = createVideoUriFromUriInteractor.invoke(input)
                // Any non-success result, or a success carrying null, leaves the state as it was.
                val data = (result as? AvonResult.Success<Uri?>)?.data
                if (data != null) {
                    setState(
                        currentState.copy(
                            media = AttachedMedia(
                                mediaType = MediaType.CAPTURED_VIDEO,
                                mediaUri = data
                            )
                        )
                    )
                    // mediaUri was read before the coroutine started, so this compares against the
                    // media attached at call time, not the one just set.
                    if (mediaUri != uri && mediaUri != null) {
                        withContext(ioContext) {
                            deleteMediaInteractor.execute(DeleteImageUseCase.DeleteImageInput(mediaUri))
                        }
                    }
                }
            }
        } else {
            // Unlike the saved branch, this one also records the uri as editable.
            setState(
                currentState.copy(
                    media = AttachedMedia(
                        mediaType = MediaType.CAPTURED_VIDEO,
                        mediaUri = uri,
                        editableMediaUri = uri
                    )
                )
            )
        }
    }

    fun onWmnImageDecorationResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) return
        val result = WmnImageDecorationActivity.result(data) ?: return
        // Here the secondary uri is the thumbnail, and the frame name is kept.
        val media = AttachedMedia(
            mediaType = MediaType.IMAGE,
            mediaUri = result.uri,
            editableMediaUri = result.editableUri,
            title = result.title,
            secondaryMediaUri = result.thumbnailUri,
            frameName = result.frameName
        )
        setState(
            currentState.copy(
                media = media,
                decorationResultEvent = Event(result.resultPayload)
            )
        )
    }

    fun onActionButtonPressed() = viewModelScope.launch {
        // No media asks for an editor or options; existing media signals that the step is finished
        // through resultEvent.
        setState(
            if (currentState.media == null) {
                currentState.copy(imageEditEvent = getImageEditEvent())
            } else {
                currentState.copy(resultEvent = Event(Unit))
            }
        )
    }

    fun onConfirmImageDeletion() {
        // Without attached media there is nothing to delete, so no coroutine is started.
        val media = currentState.media ?: return
        viewModelScope.launch {
            setState(deleteMediaAndResetState(media))
        }
    }

    fun showImageEdit() {
        val imageEditEvent = getImageEditEvent()
        setState(currentState.copy(imageEditEvent = imageEditEvent))
    }

    // The image step's actions under the names its fragment calls.

    /** In the Watch Me Now flow the capture opens the Watch Me Now decoration. */
    val isProMember: Boolean get() = isWatchMeNow

    /** A picked or recorded video. */
    fun editSelectedImage(uri: Uri?, saveVideo: Boolean) = onVideoResult(uri, saveVideo)

    fun onGetNewImage(image: ImageResult) = onImageResult(image)

    fun onWmnDecorationResult(resultCode: Int, data: Intent?) = onWmnImageDecorationResult(resultCode, data)

    /** The action icon: with no media it opens the image options, with media the edit/retake sheet. */
    fun onPrimaryAction() {
        // With media present, this shows the options dialog instead of finishing the step as
        // onActionButtonPressed would.
        if (currentState.media == null) onActionButtonPressed() else setState(currentState.copy(showOptionsDialog = Event(Unit)))
    }

    /** The card: opens the editor on the attached media (or the image options without one). */
    fun onSecondaryAction() = showImageEdit()

    fun onEditImage() = showImageEdit()

    fun onTakeAnotherPhoto() = onRetakePhotoButtonPressed()

    fun deleteMedia() = onConfirmImageDeletion()

    /** The post's media, when the post builder loads or restores a post. */
    fun prefillFromPost(post: PendingSocialPost?) {
        // A null post leaves any media already attached in place.
        if (post != null) onPostLoaded(post)
    }
}
