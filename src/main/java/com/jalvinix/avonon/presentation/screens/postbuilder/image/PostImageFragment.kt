/*
 * Lets the user attach one photo or video to a post being built, previews it, and routes edit,
 * retake and delete choices. The fragment draws the state of a PostImageViewModel shared with the
 * host activity and forwards taps to it. The view model answers by putting one-shot events in its
 * state, and these open an editor, a capture screen, an options sheet or a delete dialog. Results
 * from the launched activities, from the picker back-stack entry and from request-code results all
 * go back into the view model, whose new selected item is then drawn by bindMedia.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.image

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.common.OptionsSheetItems
import com.jalvinix.avonon.presentation.common.PhotoEditOptionsDialog
import com.jalvinix.avonon.presentation.common.PhotoPickOptionsDialog
import com.jalvinix.avonon.presentation.common.PhotoPickResult
import com.jalvinix.avonon.presentation.databinding.FragmentSshPhotpickerBinding
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoRecordingActivity
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivity
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import app.ui.MessageDialog
import events.Event
import extensions.dpToPx
import extensions.hide
import extensions.linkColor
import extensions.navigateToDestination
import extensions.setUniformMargins
import extensions.show
import extensions.translateResource
import ui.observeBackStackEntry
import extensions.viewBinding
import com.jalvinix.core.base.BaseViewModel

@AndroidEntryPoint
class PostImageFragment : Hilt_PostImageFragment(R.layout.fragment_ssh_photpicker) {

    /**
     * Request codes matched only in onActivityResult; the launchers below carry their own
     * callbacks and do not use these values.
     */
    companion object {
        private const val REQUEST_TAKE_PHOTO = 33
        private const val REQUEST_WMN = 34
        private const val REQUEST_TAKE_VIDEO = 35
    }

    private val binding by viewBinding(FragmentSshPhotpickerBinding::bind)
    /**
     * activityViewModels scopes this view model to the host activity, so its state outlives this
     * fragment's view and is shared with other fragments of that activity.
     */
    val viewModel: PostImageViewModel by activityViewModels()
    override fun getViewModel(): BaseViewModel<*> = viewModel

    /**
     * Launchers are created as property initializers because the Activity Result API requires
     * registration before the fragment is created; registering later, for example inside a click
     * handler, throws.
     */
    private val videoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onGalleryResult(result) }

    /**
     * Forwards the returned Intent's data Uri, which is null when no Intent comes back, to
     * editSelectedImage with false; the result code is not checked here.
     */
    private fun onGalleryResult(result: ActivityResult) {
        viewModel.editSelectedImage(result.data?.data, false)
    }

    private val imageDecorationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onImageEditResult(result) }

    /**
     * Result code and data go through unchanged, leaving the view model to tell a cancelled edit
     * from a finished one.
     */
    private fun onImageEditResult(result: ActivityResult) {
        viewModel.onImageDecorationResult(result.resultCode, result.data)
    }

    private val wmnDecorationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onWmnDecorationResult(result) }

    private fun onWmnDecorationResult(result: ActivityResult) {
        viewModel.onWmnDecorationResult(result.resultCode, result.data)
    }

    /**
     * REQUEST_TAKE_PHOTO and REQUEST_WMN reach the same view-model handlers as the two decoration
     * launchers, and REQUEST_TAKE_VIDEO makes the same call as videoLauncher; any other code falls
     * to the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_TAKE_PHOTO -> viewModel.onImageDecorationResult(
                resultCode,
                data
            )
            REQUEST_WMN -> viewModel.onWmnDecorationResult(resultCode, data)
            REQUEST_TAKE_VIDEO -> viewModel.editSelectedImage(data?.data, false)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Start listening for the picker result after a short delay
        view.postDelayed({ showPickerOptions() }, 300)
        // Both views forward taps without looking at the current media; the view model chooses the
        // response.
        binding.actionIconIv.setOnClickListener { viewModel.onPrimaryAction() }
        binding.photoEditLayoutCv.setOnClickListener { viewModel.onSecondaryAction() }
        // Every state emission redraws the media, while the three event handlers act only when
        // getContentIfNotHandled returns content for their event.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            bindMedia(state.selectedItem)
            handleUiEvent(state.uiState)
            showDeleteDialog(state.showDeleteDialog)
            showOptionsSheet(state.showOptionsDialog)
        }
    }

    /**
     * A ShowImageEdit with a null uri returns from this whole method, because return inside the
     * inline let exits handleUiEvent, so nothing launches. ShowImageOptions goes through the
     * membership check in launchCapture, while WmnImageEdit opens the decoration screen directly
     * with the event's uri and title.
     */
    private fun handleUiEvent(event: Event<ImageEdit>?) {
        event?.getContentIfNotHandled()?.let { imageEdit ->
            when (imageEdit) {
                is ImageEdit.ShowImageEdit ->
                    launchEditor(imageEdit.uri ?: return, imageEdit.dialog)
                is ImageEdit.ShowImageOptions -> launchCapture()
                is ImageEdit.WmnImageEdit -> wmnDecorationLauncher.launch(
                    WmnImageDecorationActivity.createIntent(
                        requireContext(),
                        imageEdit.uri,
                        imageEdit.title
                    )
                )
            }
        }
    }

    /**
     * Only the remove button deletes media; each button dismisses the dialog itself.
     */
    private fun showDeleteDialog(showDelete: Event<Unit>?) {
        if (showDelete?.getContentIfNotHandled() != null) {
            MessageDialog.Builder(requireContext())
                .setMessage(translateResource(R.string.remove_photo_title))
                .setNegativeButton(translateResource(R.string.no)) {
                    it.dismiss()
                }
                .setPositiveButton(translateResource(R.string.remove_button)) {
                    viewModel.deleteMedia()
                    it.dismiss()
                }
                .show()
        }
    }

    /**
     * Selections other than the edit and retake ids are ignored.
     */
    private fun showOptionsSheet(showOptions: Event<Unit>?) {
        if (showOptions?.getContentIfNotHandled() != null) {
            BottomSheetOptionsDialog.Opener(PhotoEditOptionsDialog::class.java)
                .show(childFragmentManager) {
                    when (it) {
                        OptionsSheetItems.INSTANCE.edit.id -> viewModel.onEditImage()
                        OptionsSheetItems.INSTANCE.retake.id -> viewModel.onTakeAnotherPhoto()
                    }
                }
        }
    }

    /**
     * Each entry delivered under R.id.pickerResult is consumed into a PhotoPickResult and handled
     * by onPickResult.
     */
    private fun showPickerOptions() {
        observeBackStackEntry(R.id.pickerResult) {
            val pickerResult = PhotoPickOptionsDialog.consumePhotoPickResult(it)
            onPickResult(pickerResult)
        }
    }

    /**
     * The three fields are checked independently, so a result carrying several of them runs each
     * branch in this order: an edited image goes straight to the view model, a raw image first
     * opens the default editor, and a video goes to editSelectedImage.
     */
    private fun onPickResult(result: PhotoPickResult) {
        result.editedImage?.let { viewModel.onGetNewImage(it) }
        result.image?.also { launchEditor(it, ImageEdit.DialogType.DEFAULT) }
        result.video?.let { viewModel.editSelectedImage(it, false) }
    }

    /**
     * Non-pro members are sent to the upgrade destination instead. Pro members open the decoration
     * screen with no uri and no title.
     */
    private fun launchCapture() {
        if (viewModel.isProMember) {
            wmnDecorationLauncher.launch(
                WmnImageDecorationActivity.createIntent(requireContext(), null, null)
            )
        } else {
            findNavController().navigateToDestination(R.id.upgrade)
        }
    }

    /**
     * Reuses videoLauncher, so the recording result comes back through onGalleryResult like any
     * other video.
     */
    private fun launchVideoRecording(media: AttachedMedia) {
        videoLauncher.launch(VideoRecordingActivity.createIntent(requireContext(), media.mediaUri))
    }

    /**
     * The dialog type alone picks the activity, and each result returns through the launcher that
     * started it.
     */
    private fun launchEditor(uri: Uri, type: ImageEdit.DialogType) {
        when (type) {
            ImageEdit.DialogType.VIDEO ->
                videoLauncher.launch(
                    VideoRecordingActivity.createIntent(
                        requireContext(),
                        uri
                    )
                )
            ImageEdit.DialogType.DEFAULT -> {
                val intent = ImageDecorationActivity.createIntent(requireContext(), uri)
                imageDecorationLauncher.launch(intent)
            }
        }
    }

    /**
     * Branch order matters: a CAPTURED_VIDEO always gets the video preview, and only other media
     * can fall to the locked view. Example: a captured video with isEditable false matches the
     * second branch and never reaches showLockedMedia.
     */
    private fun bindMedia(media: AttachedMedia?) {
        when {
            media == null -> {
                showEmptyState()
            }
            media.mediaType == MediaType.CAPTURED_VIDEO -> {
                showVideoPreview(media)
            }
            !media.isEditable -> {
                showLockedMedia(media)
            }
            else -> showImagePreview(media.mediaUri)
        }
    }

    /**
     * Resets the styling the preview methods set: hint colour, regular font, add icon, placeholder
     * image, and no elevation, overlay or margins. Switching from a preview back to empty
     * therefore leaves none of the preview's look behind.
     */
    private fun showEmptyState() {
        binding.sshPhotoEditImageView.isVisible = false
        binding.sshPhotoActionDescriptionTv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.hint
            )
        )
        binding.sshPhotoActionDescriptionTv.isAllCaps = false
        binding.sshPhotoActionDescriptionTv.typeface = fontProvider.regular()
        binding.actionIconIv.setImageResource(R.drawable.ic_add)
        binding.sshPhotoActionDescriptionTv.text = translateResource(R.string.add_photo)
        binding.sshPhotoImageView.setImageResource(R.drawable.ic_empty_image)
        binding.sshNotEditableTitle.hide()
        binding.sshNotEdtiableMessage.hide()
        binding.sshPhotoActionDescriptionTv.show()
        binding.photoEditLayoutCv.foreground = null
        binding.photoEditLayoutCv.cardElevation = 0f
        binding.sshPhotoImageView.setUniformMargins(0)
        binding.sshPhotoActionDescriptionTv.setOnClickListener { viewModel.onPrimaryAction() }
    }

    /**
     * Draws the image preview first and then replaces its click listener, so tapping the
     * description reopens recording with this media instead of calling onSecondaryAction. Swapping
     * the two calls would lose that.
     */
    private fun showVideoPreview(media: AttachedMedia) {
        showImagePreview(media.mediaUri)
        binding.sshPhotoActionDescriptionTv.text = translateResource(R.string.edit)
        binding.sshPhotoActionDescriptionTv.setOnClickListener { launchVideoRecording(media) }
    }

    /**
     * Styles the card as selected: 6 dp elevation converted to pixels, the selection overlay and
     * setUniformMargins(2) around the image, which Glide loads asynchronously from the uri.
     */
    private fun showImagePreview(uri: Uri) {
        binding.sshPhotoEditImageView.isVisible = true
        binding.sshPhotoActionDescriptionTv.setTextColor(
            requireContext().linkColor
        )
        binding.sshPhotoActionDescriptionTv.isAllCaps = true
        binding.sshPhotoActionDescriptionTv.typeface = fontProvider.bold()
        binding.actionIconIv.setImageResource(R.drawable.ic_edit)
        binding.sshPhotoActionDescriptionTv.text = translateResource(R.string.edit)
        Glide.with(this).load(uri).into(binding.sshPhotoImageView)
        binding.sshNotEditableTitle.hide()
        binding.sshNotEdtiableMessage.hide()
        binding.sshPhotoActionDescriptionTv.show()
        binding.photoEditLayoutCv.cardElevation = dpToPx(6)
        binding.photoEditLayoutCv.foreground =
            requireContext().getDrawable(R.drawable.selection_overlay)
        binding.sshPhotoImageView.setUniformMargins(2)
        binding.sshPhotoActionDescriptionTv.setOnClickListener { viewModel.onSecondaryAction() }
    }

    /**
     * Shows the not-editable title and message in place of the description and hides the edit
     * image view. The card keeps the same elevation, overlay and margins as an editable preview.
     * The hidden description keeps its previous colour, font and click listener.
     */
    private fun showLockedMedia(media: AttachedMedia) {
        binding.sshPhotoActionDescriptionTv.hide()
        binding.sshNotEditableTitle.show()
        binding.sshNotEdtiableMessage.show()
        binding.actionIconIv.setImageResource(R.drawable.ic_edit)
        binding.photoEditLayoutCv.cardElevation = dpToPx(6)
        binding.photoEditLayoutCv.foreground =
            requireContext().getDrawable(R.drawable.selection_overlay)
        binding.sshPhotoImageView.setUniformMargins(2)
        Glide.with(this).load(media.mediaUri).into(binding.sshPhotoImageView)
        binding.sshPhotoEditImageView.hide()
    }
}
