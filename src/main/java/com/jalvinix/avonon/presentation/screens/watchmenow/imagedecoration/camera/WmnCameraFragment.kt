/*
 * Shows a full-screen camera preview that captures a portrait picture and hands its bytes to a
 * view model shared with the hosting activity. Each resume asks for camera permission and, once it
 * is granted, opens the camera and attaches one picture listener; each pause closes the camera.
 * The shared state's processing flag hides the capture button and shows an overlay and a progress
 * bar while a captured image is being handled.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.camera

import app.analytics.WmnSelfieAnalyticsKt.trackImageTaken
import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentWmnCameraBinding
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationViewModel
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors
import dagger.hilt.android.AndroidEntryPoint
import extensions.safeClickListener
import extensions.viewBinding

@AndroidEntryPoint
class WmnCameraFragment : Hilt_WmnCameraFragment(R.layout.fragment_wmn_camera) {

    /**
     * Scoped to the activity, so this screen and other screens of the same activity share one
     * instance and its state.
     */
    val viewModel: WmnImageDecorationViewModel by activityViewModels()
    override fun getViewModel(): com.jalvinix.core.base.BaseViewModel<*> = viewModel

    private val binding by viewBinding(FragmentWmnCameraBinding::bind)

    private val requiredPermissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * Asks again after a denial while a rationale may still be shown; a denial with no rationale
     * available finishes the activity instead of looping.
     */
    private fun requestCameraPermission() {
        requestPermission(Manifest.permission.CAMERA) { isPermissionsGranted: Boolean ->
            if (isPermissionsGranted) {
                startCamera()
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                activity?.finish()
            } else {
                requestCameraPermission()
            }
        }
    }

    private fun startCamera() {
        // Only reached from the granted branch, so the camera never opens without permission.
        binding.cameraView.open()

        // portrait 9:16 picture size
        binding.cameraView.setPictureSize(
            SizeSelectors.and(
                SizeSelectors.aspectRatio(AspectRatio.of(9, 16), 0f),
                SizeSelectors.minWidth(1080),
                SizeSelectors.minHeight(1920)
            )
        )

        // startCamera runs on every resume, so earlier listeners are removed first; otherwise one
        // capture would call onImageCaptured once for each past resume.
        binding.cameraView.clearCameraListeners()
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                trackImageTaken(analyticsManager)
                // The raw picture bytes go straight to the view model, which does all further
                // processing.
                val fileBytes = result.data
                viewModel.onImageCaptured(fileBytes)
            }
        })
    }

    private fun setupClickListeners() {
        binding.wmnCameraCaptureButton.safeClickListener {
            // The result arrives asynchronously in onPictureTaken, not here.
            binding.cameraView.takePicture()
        }

        binding.switchCameraButton.setOnClickListener {
            binding.cameraView.toggleFacing()
        }

        binding.captureButton.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the fragment leaves the foreground; onResume reopens it
        // through the permission check.
        binding.cameraView.close()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so access is checked again before the camera is reopened.
        requestCameraPermission()
    }

    override fun onStart() {
        super.onStart()
        activity?.window?.decorView?.apply {
            // Hides the status bar and lays the content out beneath it; onStop restores the
            // default flags.
            systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.decorView?.apply {
            systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()

        // Observed with the view lifecycle, so updates stop once the view is destroyed; one flag
        // drives all three views, so the capture button is hidden while an image is processed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.wmnCameraInactiveOverlay.isVisible =
                state.imageProcessingInProgress

            binding.progressBar.isVisible =
                state.imageProcessingInProgress

            binding.wmnCameraCaptureButton.isInvisible =
                state.imageProcessingInProgress
        }
    }

    companion object
}
