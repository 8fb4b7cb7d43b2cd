/*
 * Opens a market content page through a deeplink and checks that tapping its video starts the
 * YouTube player activity.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent

import com.jalvinix.avonon.presentation.screens.managedcontent.youtube.YouTubeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.click
import testing.deeplinkIntent
import testing.settleUntil
import testing.start
import testing.waitFor

/** J21: the `marketPages/<id>` deeplink shows the market's content page from the stand-in; its video opens the YouTube player. */
@RunWith(RobolectricTestRunner::class)
class ManagedContentScreenTest {

    @Test
    fun `the marketPages deeplink shows the stand-in's page and its video opens the player`() = SignedInRep().use { rep ->
        val page = start(rep.deeplinkIntent("marketPages/spring"))
        page.waitFor("New colours")
        page.click("How to share a video")
        // peek leaves the intent in the queue, so the next line can read the same intent for its
        // class name.
        settleUntil({ "nothing started" }) { shadowOf(page).peekNextStartedActivity() != null }
        assertEquals(YouTubeActivity::class.java.name, shadowOf(page).peekNextStartedActivity().component!!.className)
    }
}
