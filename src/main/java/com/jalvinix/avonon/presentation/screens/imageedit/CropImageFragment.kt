/*
 * Lets the user crop the image held in the shared ImageDecorationViewModel to a fixed square and
 * sends the result back to it as PNG bytes. Observing the view model's state reloads the image
 * only when its URI changes, and also drives the retake button and the crop button's loading
 * state. Back presses, including the retake button, cancel the pending save and then pop the
 * navigation stack or finish the activity.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.extensions.toPngBytes
import extensions.viewBinding
import com.jalvinix.core.base.BaseFragment
import com.jalvinix.core.base.BaseViewModel
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentCropImageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CropImageFragment : BaseFragment(R.layout.fragment_crop_image) {

    companion object

    private val binding by viewBinding(FragmentCropImageBinding::bind)

    val viewModel: ImageDecorationViewModel by activityViewModels()
    override fun getViewModel(): BaseViewModel<*> = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            viewModel.cancelSave()
            // popBackStack returns false when this is the only destination, and then the whole
            // activity closes.
            if (!findNavController().popBackStack()) activity?.finish()
        }
        // Kept across emissions so updates that only change flags such as croppingInProgress do
        // not reload the image and reset the crop window.
        var loadedUri: Any? = null
        viewModel.state.observe(viewLifecycleOwner) { ui ->
            if (ui.savedImageUri != loadedUri) {
                loadedUri = ui.savedImageUri
                binding.cropImageView.setImageUriAsync(ui.savedImageUri)
            }
            binding.previewRetake.isVisible = ui.showRetakeButton
            binding.cropButton.setLoading(ui.croppingInProgress)
        }
        setupCropListeners()
    }

    private fun setupCropListeners() {
        // Shared by the click and completion listeners, and it stays null until the first crop
        // button press.
        var croppedBitmap: Bitmap? = null

        binding.run {
            cropImageView.setOnSetImageUriCompleteListener { view, _, _ ->
                view.setAspectRatio(10, 10)
                view.isFixedAspectRatio = true
            }

            cropImageView.setOnCropImageCompleteListener { _, _ ->
                croppedBitmap?.let {
                    viewModel.onSaveCroppedImage(it.toPngBytes())
                }
            }

            cropButton.setOnClickListener {
                // Cropped synchronously, and the result is null when no image is loaded, so
                // nothing is saved.
                val image = cropImageView.croppedImage
                croppedBitmap = image
                image?.let {
                    viewModel.onSaveCroppedImage(it.toPngBytes())
                }
            }
            previewRetake.setOnClickListener(::onBackButtonClick)
        }
    }

    private fun onBackButtonClick(view: View) {
        // Goes through the activity's back dispatcher so the callback registered in onViewCreated
        // cancels the save and navigates back.
        activity?.onBackPressed()
    }
}
