/*
 * Runs the post builder's video path across two activities. The image step's options sheet starts
 * VideoRecordingActivity for a result, and that activity is built from the started intent. A short
 * clip written with jcodec is fed in as the recording, the capture view model's camera callbacks
 * are called directly (started, then done), and after processing and preview the result is
 * delivered back to the builder by hand. The processed video is read back with jcodec so that
 * pixel values in two spots can be compared against the recorded colour.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.res2.NavigationIds
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.presentation.common.OptionsSheetItems
import com.jalvinix.avonon.presentation.common.PhotoPickOptionsDialog
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostFragment
import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageFragment
import com.jalvinix.avonon.presentation.screens.postbuilder.video.preview.VideoPreviewFragment
import java.io.File
import java.time.Duration
import org.jcodec.api.FrameGrab
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.jcodec.scale.ColorUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import resources.R
import testing.SignedInRep
import testing.idleUntil

/**
 * J34: the image step's options sheet opens the video recording; a recording handed in as the camera reports it is
 * processed (the logo over it), previewed, and comes back to the post as its video.
 */
@RunWith(StartApp.Runner::class) // native graphics draw the logo; its runner finds their fonts
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoCaptureScreenTest {

    /**
     * Runs the tasks already queued on the main looper, without advancing the clock for delayed
     * ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A few plain blue frames, as the camera would record them. */
    private fun record(file: File) {
        // Encodes at 10 frames per second into the file the capture view model chose.
        val encoder = SequenceEncoder.createSequenceEncoder(file, 10)
        repeat(3) {
            // Each frame is 160 by 120 in RGB, with one interleaved plane holding three samples
            // per pixel.
            val frame = Picture.create(160, 120, ColorSpace.RGB)
            val rgb = frame.getPlaneData(0)
            // jcodec keeps samples as signed bytes offset by 128, so -128 is the lowest level and
            // 127 the highest; each pixel gets the lowest level in its first two channels and the
            // highest in its third.
            for (i in rgb.indices step 3) { rgb[i] = -128; rgb[i + 1] = -128; rgb[i + 2] = 127 }
            encoder.encodeNativeFrame(frame)
        }
        // finish completes the file, and FrameGrab reads it only after that.
        encoder.finish()
    }

    /**
     * Decodes the first frame, converts it to RGB, and returns the first channel at (x, y) shifted
     * back to 0 to 255. For example, in a frame 160 wide, (20, 20) is sample 3 × (20 × 160 + 20) =
     * 9660.
     */
    private fun red(file: File, x: Int, y: Int): Int {
        val frame = FrameGrab.getFrameFromFile(file, 0)
        val rgb = Picture.create(frame.width, frame.height, ColorSpace.RGB)
        ColorUtil.getTransform(frame.color, ColorSpace.RGB).transform(frame, rgb)
        return rgb.getPlaneData(0)[3 * (y * frame.width + x)] + 128
    }

    @Test
    fun `a recorded video comes back to the post with the logo over it`() {
        SignedInRep().use {
            val context = RuntimeEnvironment.getApplication()
            // Camera permission is granted before the builder starts, so the recording activity's
            // permission checks pass.
            shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
            val builder = Robolectric.buildActivity(PostBuilderActivity::class.java, PostBuilderActivity.createIntentFromBundle(context, null)).setup().get()
            // the image step listens for the options sheet's result after a short delay
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            val host = builder.supportFragmentManager.findFragmentById(NavigationIds.postBuilderHost) as NavHostFragment
            // single() requires exactly one CreatePostFragment here and exactly one
            // PostImageFragment inside it.
            val create = host.childFragmentManager.fragments.filterIsInstance<CreatePostFragment>().single()
            val image = create.childFragmentManager.fragments.filterIsInstance<PostImageFragment>().single()
            // The action icon opens a PhotoPickOptionsDialog, which is then found in the host's
            // child fragment manager.
            image.requireView().findViewById<View>(R.id.actionIconIv)!!.performClick()
            idle()
            val sheet = host.childFragmentManager.fragments.filterIsInstance<PhotoPickOptionsDialog>().single()
            sheet.onOptionSelected(OptionsSheetItems.INSTANCE.videoCapture)
            // Picking video capture starts VideoRecordingActivity for a result; the intent is
            // taken from the builder's shadow instead of being run.
            val started = shadowOf(builder).nextStartedActivityForResult

            // Building from the started intent gives the recording activity the same extras the
            // builder sent.
            val recording = Robolectric.buildActivity(VideoRecordingActivity::class.java, started.intent).setup().get()
            val videoHost = recording.supportFragmentManager.findFragmentById(R.id.videoHost) as NavHostFragment
            fun screen() = videoHost.childFragmentManager.primaryNavigationFragment!!
            val capture = screen() as VideoCaptureFragment
            // The capture view model picks its output file asynchronously, and recording only
            // starts once that file exists.
            idleUntil(10_000, { "no video file" }) { capture.viewModel.state.value?.videoFile != null }
            capture.requireView().findViewById<View>(R.id.recordButton)!!.performClick()
            idle()
            // The host has no camera: the recording is handed in as the camera's listener reports it.
            val raw = capture.viewModel.state.value!!.videoFile!!
            // The clip is written to the raw path before the callbacks fire, so processing finds a
            // readable video there.
            record(raw)
            capture.viewModel.onVideoRecordingStarted()
            capture.viewModel.onVideoRecordingDone()
            // Processing re-encodes the video, which can take much longer than the UI steps, hence
            // the 30-second limit.
            idleUntil(30_000, { "no preview" }) { screen() is VideoPreviewFragment }
            val processed = capture.viewModel.state.value!!.videoFile!!
            // After processing, the file in state is a different one, and the raw recording has
            // been deleted.
            assertFalse(raw.exists())
            // The logo (grey) stands in the bottom right corner; the rest keeps the recording's blue.
            assertTrue(red(processed, 142, 102) > 80)
            assertTrue(red(processed, 20, 20) < 40)

            // Next on the preview finishes the recording activity with its result, which the poll
            // below waits for.
            screen().requireView().findViewById<View>(R.id.nextButton)!!.performClick()
            idleUntil(10_000, { "not finished" }) { recording.isFinishing }
            val result = shadowOf(recording)
            assertEquals(Activity.RESULT_OK, result.resultCode)
            // Robolectric does not carry the result back by itself; receiveResult hands the
            // recording's code and intent to the builder as the answer to the started intent.
            shadowOf(builder).receiveResult(started.intent, result.resultCode, result.resultIntent)
            idleUntil(10_000, { "no video on the post" }) { image.viewModel.state.value?.selectedItem != null }
            val media = image.viewModel.state.value!!.selectedItem!!
            assertEquals(MediaType.CAPTURED_VIDEO, media.mediaType)
            // The captured video's uri must be the data uri from the recording's result intent.
            assertEquals(result.resultIntent.data, media.mediaUri)
        }
    }
}
