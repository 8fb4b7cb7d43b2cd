/*
 * Offers a bottom sheet with three choices: pick an image document, capture an image through the
 * image editor, or record a video. Whichever choice succeeds becomes a PhotoPickResult. Each
 * choice starts its own activity-result launcher, and the callbacks filter the outcome.
 * dismissWithResult stores the result in the previous back-stack entry's saved state and then
 * closes the sheet. The screen underneath calls consumePhotoPickResult on its own
 * SavedStateHandle, which reads the result once and removes it so it is not delivered again.
 */
package com.jalvinix.avonon.presentation.common

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity
import com.jalvinix.avonon.presentation.screens.imageedit.ImageResult
import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoRecordingActivity
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog
import com.jalvinix.core.base.optionssheet.OptionItem
import com.jalvinix.avonon.presentation.common.OptionsSheetItems.INSTANCE as OptionItems
import extensions.getTranslationsProvider
import extensions.showMessage

open class PhotoPickOptionsDialog : BottomSheetOptionsDialog() {

    /**
     * Launchers are registered as property initializers at construction, since activity-result
     * registration has to happen before the fragment is started.
     */
    private val videoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onVideoResult(it)
    }

    private val imageEditLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onImageEditResult(it)
    }

    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) {
        onGalleryResult(it)
    }

    override val title: String = "_TODO_"

    override val options: List<OptionItem> get() {
        return listOf(OptionItems.photoPick, OptionItems.photoCapture, OptionItems.videoCapture)
    }

    override val optionsTitle: String get() = getTranslationsProvider().translations.optionsTitle

    /**
     * Options that match none of the three items are ignored and the sheet stays open.
     */
    override fun onOptionSelected(optionItem: OptionItem) {
        when (optionItem) {
            OptionItems.photoCapture -> launchImageEditor()
            OptionItems.photoPick -> launchGalleryPicker()
            OptionItems.videoCapture -> launchVideoRecording()
        }
    }

    private fun dismissWithResult(
        image: Uri? = null,
        editedImage: ImageResult? = null,
        video: Uri? = null
    ) {
        // previousBackStackEntry is the screen beneath this dialog; if there is none, the result
        // is dropped but the dialog still closes.
        val backStackEntry = findNavController().previousBackStackEntry
        val result = PhotoPickResult(image, editedImage, video)
        backStackEntry?.savedStateHandle?.set(ARG_IMAGE_URI, result)
        dismiss()
    }

    private fun onImageEditResult(activityResult: ActivityResult) {
        // A cancelled edit leaves the sheet open, so another option can be chosen; the video
        // callback behaves the same way.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val result = activityResult.data?.let { result ->
                ImageDecorationActivity.getResult(result)
            }
            dismissWithResult(editedImage = result)
        }
    }

    private fun onGalleryResult(documentUri: Uri?) {
        // A null uri from a cancelled picker, or a type the resolver cannot name, gives a null
        // mime, and the sheet just closes without a result.
        val mime = documentUri?.let { documentUri ->
            context?.contentResolver?.getType(documentUri)
        }
        if (mime == null) {
            dismiss()
        } else if (mime.startsWith("image")) {
            dismissWithResult(image = documentUri)
        } else {
            showMessage("Media type $mime is not supported")
            dismiss()
        }
    }

    private fun launchImageEditor() {
        imageEditLauncher.launch(
            ImageDecorationActivity.createIntent(
                requireContext()
            )
        )
    }

    private fun launchGalleryPicker() {
        galleryLauncher.launch(
            arrayOf("image/*")
        )
    }

    private fun launchVideoRecording() {
        videoLauncher.launch(
            VideoRecordingActivity.createIntent(requireContext(), null)
        )
    }

    private fun onVideoResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // The video uri comes from the result intent's data; if it is missing, the result has
            // every field null.
            dismissWithResult(
                video = activityResult.data?.data
            )
        }
    }

    companion object {
        fun consumePhotoPickResult(
            savedStateHandle: SavedStateHandle
        ): PhotoPickResult {
            // When nothing is stored, this returns an all-null PhotoPickResult, so callers check
            // its fields rather than null.
            return savedStateHandle.get<PhotoPickResult>(ARG_IMAGE_URI)?.also {
                savedStateHandle.remove<PhotoPickResult>(ARG_IMAGE_URI)
            } ?: PhotoPickResult()
        }
    }
}

/**
 * This key is shared by dismissWithResult and consumePhotoPickResult.
 */
private const val ARG_IMAGE_URI = "arg_image"
