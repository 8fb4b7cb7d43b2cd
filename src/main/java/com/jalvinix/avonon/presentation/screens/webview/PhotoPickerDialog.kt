/*
 * Offers an options sheet with photo capture and image picking, and hands the chosen image Uri to
 * the caller's onFilePicked callback. Picking opens the system document picker and rejects any
 * non-image MIME type with a message. Capture asks the view model, whose state event launches the
 * image decoration screen. Either that screen's Uri or the view model's file-picked event
 * dismisses the dialog before invoking the callback.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import extensions.getTranslationsProvider
import extensions.showMessage
import com.jalvinix.avonon.presentation.common.OptionsSheetItems.INSTANCE as OptionsSheetItems
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity
import com.jalvinix.core.base.optionssheet.OptionItem

class PhotoPickerDialog : Hilt_PhotoPickerDialog() {
    companion object {
        fun show(fm: FragmentManager, onFilePicked: (Uri) -> Unit) {
            // Reusing the fragment found under the tag keeps repeated calls from stacking dialogs.
            // The callback is assigned before the isAdded check, so a dialog that is already
            // showing still gets the new callback.
            val dialog = fm.findFragmentByTag("taggytag") as? PhotoPickerDialog ?: PhotoPickerDialog()
            dialog.onFilePicked = onFilePicked
            if (dialog.isAdded) return
            dialog.show(fm, "taggytag")
        }
    }

    var onFilePicked: (Uri) -> Unit = {}

    private val viewModel by viewModels<PhotoPickerViewModel>()

    private val optionItems = listOf(
        OptionsSheetItems.photoCapture,
        OptionsSheetItems.photoPick
    )

    /**
     * Activity result launchers must be registered while the fragment is being constructed, so
     * both are field initializers.
     */
    private val documentPickerLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) {
        onDocumentPicked(it)
    }

    private val imageEditLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onImageEditResult)

    private fun onImageEditResult(result: ActivityResult?) {
        // A missing intent, missing extras or null Uri returns without dismissing, so the sheet
        // stays open.
        val extras = ImageDecorationActivity.getResult(result?.data ?: return) ?: return
        val uri = extras.uri ?: return
        dismiss()
        onFilePicked(uri)
    }

    private fun onDocumentPicked(uri: Uri?) {
        // A null Uri from a cancelled picker, or an unresolvable type, just dismisses.
        val mimeType = uri?.let { context?.contentResolver?.getType(it) } ?: return dismiss()

        // For example, "image/png" passes, while "application/pdf" shows the message and
        // dismisses.
        if (mimeType.startsWith("image")) {
            viewModel.onImagePicked(uri)
        } else {
            showMessage("Media type $mimeType is not supported")
            dismiss()
        }
    }

    override val optionsTitle: String
        get() = getTranslationsProvider().translations.optionsTitle

    override val options: List<OptionItem>
        get() = optionItems

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            state.showImageCapture?.getContentIfNotHandled()?.let {
                imageEditLauncher.launch(
                    ImageDecorationActivity.createIntent(requireContext(), noDecoration = true)
                )
            }

            state.filePickedEvent?.getContentIfNotHandled()?.let {
                dismiss()
                onFilePicked(it)
            }
        }
    }

    override fun onOptionSelected(optionItem: OptionItem) {
        // Any id other than these two is ignored.
        when (optionItem.id) {
            OptionsSheetItems.photoCapture.id -> viewModel.onImageCaptureClick()
            OptionsSheetItems.photoPick.id -> documentPickerLauncher.launch(arrayOf("image/*"))
        }
    }
}
