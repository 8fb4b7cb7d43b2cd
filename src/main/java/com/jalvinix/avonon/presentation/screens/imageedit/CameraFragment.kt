/*
 * Shows a live camera preview and sends each captured picture's bytes to the activity-scoped
 * ImageDecorationViewModel, which it shares with the activity's other fragments. On each resume
 * the camera permission is checked, and the camera is opened only once it is granted. On pause the
 * camera is closed. Once the camera reports its options, the flash icon is recomputed from the
 * flash modes it supports. The flash button then cycles through those modes. The system bars are
 * hidden between onStart and onStop.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.activityViewModels
import extensions.viewBinding
import com.jalvinix.core.base.BaseFragment
import com.jalvinix.core.base.BaseViewModel
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentCameraBinding
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CameraFragment : BaseFragment(R.layout.fragment_camera) {

    companion object

    /**
     * Holds a single permission, and only its first entry is ever requested.
     */
    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    private val binding by viewBinding(FragmentCameraBinding::bind)

    /**
     * Scoped to the activity, so CropImageFragment reads the same state this fragment writes.
     */
    val viewModel: ImageDecorationViewModel by activityViewModels()
    override fun getViewModel(): BaseViewModel<*> = viewModel

    override fun onPause() {
        super.onPause()
        // Frees the camera while the fragment is not visible, and onResume reopens it through the
        // permission check.
        binding.cameraView.close()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a permission revoked while paused is caught before open() is
        // called.
        requestCameraPermission()
    }

    @Suppress("DEPRECATION")
    override fun onStart() {
        super.onStart()
        activity?.window?.decorView?.apply {
            // Full-screen immersive mode while the camera is shown
            systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    @Suppress("DEPRECATION")
    override fun onStop() {
        super.onStop()
        activity?.window?.decorView?.apply {
            // Undoes the immersive flags set in onStart so other screens get normal system bars.
            systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    private fun requestCameraPermission() {
        requestPermission(cameraPermissions.first()) { granted ->
            if (granted) {
                startCamera()
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // Denied with no rationale allowed (for example "don't ask again"), so the screen
                // cannot work and the activity closes.
                activity?.finish()
            } else {
                // Denied but a rationale is still allowed, so the prompt is shown again.
                requestCameraPermission()
            }
        }
    }

    private fun startCamera() {
        binding.cameraView.apply {
            open()
            binding.fabButton.resetState()
            // Without this, each resume would add another listener and a single capture would be
            // saved once per listener.
            clearCameraListeners()
            addCameraListener(
                object : CameraListener() {
                    override fun onCameraOpened(options: CameraOptions) {
                        // updates the flash icon for
                        // cameras which doesn't have built-in flash
                        refreshFlashIcon()
                    }

                    override fun onPictureTaken(result: PictureResult) {
                        // Hands the raw captured bytes to the view model, and this arrives after
                        // takePicture() in onCaptureButtonClick.
                        viewModel.onSaveCapturedImage(result.data)
                    }
                }
            )
        }
    }

    private fun refreshFlashIcon() {
        // Posts to the view's queue so the icon is set after the current callback returns and
        // reads the camera's settled flash value.
        binding.cameraView.post {
            applyFlashIcon()
        }
    }

    private fun isFlashAvailable(): Boolean {
        // Unknown options (camera not opened yet) count as available; otherwise {} gives false,
        // {OFF} gives false, and {OFF, TORCH} gives true.
        return binding.cameraView.cameraOptions == null ||
                (binding.cameraView.cameraOptions!!.supportedFlash.isNotEmpty() &&
                        !(binding.cameraView.cameraOptions!!.supportedFlash.contains(Flash.OFF) &&
                                binding.cameraView.cameraOptions!!.supportedFlash.size == 1))
    }

    private fun applyFlashIcon() {
        when (binding.cameraView.flash) {
            Flash.ON -> binding.flashButton.setImageResource(R.drawable.ic_flash_on)
            Flash.OFF -> binding.flashButton.setImageResource(R.drawable.ic_flash_off)
            // AUTO and TORCH share the auto icon.
            Flash.AUTO,
            Flash.TORCH -> binding.flashButton.setImageResource(R.drawable.ic_flash_auto)
        }
        // Without usable flash the icon always shows off, whatever mode the camera holds.
        if (!isFlashAvailable()) {
            binding.flashButton.setImageResource(R.drawable.ic_flash_off)
        }
    }

    private fun bindClickListeners() = binding.run {
        fabButton.setOnClickListener(::onCaptureButtonClick)
        switchButton.setOnClickListener(::onSwitchButtonClick)
        // The view named captureButton closes the screen, while fabButton takes the picture.
        captureButton.setOnClickListener(::onCloseButtonClick)
        flashButton.setOnClickListener(::onFlashButtonClick)
    }

    private fun onFlashButtonClick(view: View) {
        // check if the camera has flash
        if (!isFlashAvailable()) return
        // Cycles OFF→AUTO→ON→OFF, and TORCH also moves to AUTO, so the icon stays in step with the
        // mode.
        when (binding.cameraView.flash) {
            Flash.ON -> {
                binding.cameraView.flash = Flash.OFF
                (view as ImageButton).setImageResource(R.drawable.ic_flash_off)
            }
            Flash.AUTO -> {
                binding.cameraView.flash = Flash.ON
                (view as ImageButton).setImageResource(R.drawable.ic_flash_on)
            }
            else -> {
                binding.cameraView.flash = Flash.AUTO
                (view as ImageButton).setImageResource(R.drawable.ic_flash_auto)
            }
        }
    }

    private fun onCaptureButtonClick(view: View) {
        (activity as ImageDecorationActivity).imageSaved(true)
        binding.cameraView.takePicture()
    }

    private fun onSwitchButtonClick(view: View) {
        binding.cameraView.toggleFacing()
    }

    private fun onCloseButtonClick(view: View) {
        activity?.finish()
    }
}
