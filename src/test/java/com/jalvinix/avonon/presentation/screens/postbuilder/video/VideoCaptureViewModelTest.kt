/*
 * Checks VideoCaptureViewModel's back handling through onRetryPressed, on two instances taken from
 * the app graph: one with recording started and one never started. Each instance is initialised
 * with init(null) and polled until it has picked a video file.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import com.jalvinix.avonon.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.idleUntil

/** The recording screen's back rule: while recording it warns and keeps the video; otherwise it leaves without one. */
@RunWith(RobolectricTestRunner::class)
class VideoCaptureViewModelTest {

    private fun recorder() = (RuntimeEnvironment.getApplication() as App).graph.get(VideoCaptureViewModel::class.java).apply {
        init(null)
        idleUntil(10_000, { "no video file" }) { state.value?.videoFile != null }
    }

    @Test
    fun `back while recording warns, back otherwise leaves with no video`() {
        val recording = recorder()
        // Toggling and then reporting the start puts the model into its recording state before
        // back is pressed.
        recording.onToggleRecording()
        recording.onVideoRecordingStarted()
        recording.onRetryPressed()
        assertNotNull(recording.state.value!!.showWarningEvent?.getContentIfNotHandled())
        assertNull(recording.state.value!!.finishWithResultEvent)

        val idle = recorder()
        // Writing into the chosen file makes it exist, so its deletion on back can be checked.
        val file = idle.state.value!!.videoFile!!.apply { writeText("partial") }
        idle.onRetryPressed()
        // The finish result carries a null uri, meaning no video goes back.
        assertEquals(null, idle.state.value!!.finishWithResultEvent!!.getContentIfNotHandled()!!.uri)
        assertFalse(file.exists())
        assertTrue(idle.state.value!!.showWarningEvent == null)
    }
}
