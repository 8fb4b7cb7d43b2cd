/*
 * Connects a CameraView to the activity-scoped VideoCaptureViewModel. Camera callbacks and the
 * record button report to the view model, and the state it posts sets the timer and button label
 * and tells the camera when to take or stop a video. The camera is opened in onResume, once camera
 * permission is granted, and closed in onPause.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.ui.MessageDialog
import com.jalvinix.core.base.BaseFragment
import com.jalvinix.core.base.BaseViewModel
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.VideoResult as CameraVideoResult
import dagger.hilt.android.AndroidEntryPoint
import resources.R

/**
 * The recording screen of [VideoRecordingActivity] (the start of its graph): the record button starts and stops the
 * camera's recording into the view model's file; a finished recording is processed and opens the preview.
 */
@AndroidEntryPoint
class VideoCaptureFragment : BaseFragment(R.layout.fragment_video_capture) {

    /**
     * Because the view model is scoped to the activity, it outlives this fragment's view.
     */
    val viewModel: VideoCaptureViewModel by activityViewModels()
    override fun getViewModel(): BaseViewModel<*> = viewModel

    /**
     * The view is looked up on every access through requireView, so this works only while the
     * fragment's view exists.
     */
    private val cameraView get() = requireView().requireViewById<CameraView>(R.id.videoCameraView)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The camera's start and finish callbacks go to the view model, which owns the recording
        // state.
        cameraView.addCameraListener(object : CameraListener() {
            override fun onVideoRecordingStart() = viewModel.onVideoRecordingStarted()
            override fun onVideoTaken(result: CameraVideoResult) = viewModel.onVideoRecordingDone()
        })
        view.requireViewById<Button>(R.id.recordButton).setOnClickListener { viewModel.onToggleRecording() }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            view.requireViewById<TextView>(R.id.recordingTime).text = state.recordingTime
            view.requireViewById<Button>(R.id.recordButton).setText(
                if (state.recordingState is VideoRecordingState.StoppedState) R.string.video_stop else R.string.video_record
            )
            // getContentIfNotHandled hands out each event once, so a redelivered state after
            // re-observing doesn't start or stop the camera again. FinishedState takes a video
            // into its file and InitialState stops it.
            when (val recording = state.newRecordingStateEvent?.getContentIfNotHandled()) {
                is VideoRecordingState.FinishedState -> cameraView.takeVideo(recording.file)
                VideoRecordingState.InitialState -> cameraView.stopVideo()
                else -> Unit
            }
            // The "stop first" dialog likewise shows once per warning event.
            state.showWarningEvent?.getContentIfNotHandled()?.let {
                MessageDialog.Builder(requireContext())
                    .setMessage(getString(R.string.video_stop_first))
                    .setPositiveButton(getString(R.string.ok)) { it.dismiss() }
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A refused permission leaves the camera closed. onPause closes it again each time the
        // fragment leaves the foreground.
        requestPermission(Manifest.permission.CAMERA) { granted -> if (granted) cameraView.open() }
    }

    override fun onPause() {
        super.onPause()
        cameraView.close()
    }
}
