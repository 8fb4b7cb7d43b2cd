package com.jalvinix.avonon.presentation.screens.ssh

import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.bootstrap
import testing.click
import testing.deeplinkIntent
import testing.idleUntil
import testing.next
import testing.start
import testing.waitFor

/**
 * J31: the `socialHub` deeplink opens the hub on the stand-in's feed; the filters show the stand-in's
 * categories with a preview count and apply; a post's details turn it into a post in the post builder.
 */
@RunWith(RobolectricTestRunner::class)
class SharingHubScreensTest {

    @Test
    fun `the feed comes from the stand-in, filters preview and apply, a post goes on to the post builder`() = SignedInRep().use { rep ->
        rep.bootstrap()
        val hub = start(rep.deeplinkIntent("socialHub/scheduledPosts"))
        hub.click("Feed tab title")
        hub.waitFor("Ruby lips")
        hub.click("Filters")
        hub.click("Fragrance")
        hub.waitFor("Results count 1 Results label")
        hub.click("Show results")
        hub.waitFor("Winter scents")

        hub.click("Winter scents")
        val details = next(hub)
        details.click("Share button")
        idleUntil(10_000, { "nothing started" }) { shadowOf(details).peekNextStartedActivity() != null }
        assertEquals(PostBuilderActivity::class.java.name, shadowOf(details).peekNextStartedActivity().component!!.className)
    }
}
