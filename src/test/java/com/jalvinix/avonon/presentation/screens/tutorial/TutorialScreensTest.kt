/*
 * Runs two Robolectric journeys through the tutorials in help, each inside a signed-in session
 * that use closes when the test ends. Each test moves between screens with next() and taps through
 * a tutorial's pages by their visible text. It then checks which activity the tutorial's last
 * action started and that the tutorial is finishing. The first test also waits until the
 * repository lists the tutorial as completed.
 */
package com.jalvinix.avonon.presentation.screens.tutorial

import app.data.api.TutorialStateRepository
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.social.SocialManagementActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.click
import testing.deeplinkIntent
import testing.fromDrawer
import testing.idleUntil
import testing.next
import testing.start
import testing.waitFor

/**
 * J30: help's tutorials item lists the stand-in's tutorials (steps and minutes); a tutorial's landing goes on to its
 * steps and end page, whose action opens its target (the social accounts), and the tutorial is kept as completed. The
 * hub tutorial (`social-media-hub`), from the drawer's Help, ends in "Create a post", which opens the post builder.
 */
@RunWith(RobolectricTestRunner::class)
class TutorialScreensTest {

    @Test
    fun `a tutorial from help runs landing, steps and end, opens its target and is kept completed`() = SignedInRep().use { rep ->
        val help = start(rep.deeplinkIntent("helpsupport"))
        help.click("Tutorial menu title")
        val list = next(help)
        // The row's subtitle, with its steps and minutes, shows the list has loaded before a
        // tutorial is picked.
        list.waitFor("2 Steps • 2 min")
        list.click("Share to your Facebook groups")
        val tutorial = next(list)

        tutorial.click("Show me")
        tutorial.waitFor("Connect Facebook")
        tutorial.click("Next")
        tutorial.waitFor("Tick your groups")
        tutorial.click("Next")
        tutorial.click("Choose groups")

        // peekNextStartedActivity leaves the intent queued, so the assertion below can read the
        // same intent again.
        idleUntil(10_000, { "nothing started" }) { shadowOf(tutorial).peekNextStartedActivity() != null }
        assertEquals(SocialManagementActivity::class.java.name, shadowOf(tutorial).peekNextStartedActivity().component!!.className)
        assertTrue(tutorial.isFinishing)
        // Polled for up to 10,000 ms. Each check reads the completed ids again with runBlocking,
        // so a write that lands after the activity starts finishing still counts.
        idleUntil(10_000, { "not completed" }) {
            "managing-facebook-groups" in runBlocking { rep.graph.get(TutorialStateRepository::class.java).getCompletedTutorialIds() }
        }
    }

    @Test
    fun `the hub tutorial from the drawer's help runs to its end, whose create a post opens the post builder`() = SignedInRep().use {
        val help = fromDrawer("Help")
        help.click("Tutorial menu title")
        val list = next(help)
        list.click("Share your first post")
        val tutorial = next(list)

        tutorial.click("Start")
        // Each step page is waited for by its title before Next is pressed. The last Next leads to
        // the end page with "Create a post".
        for (step in listOf("Pick content", "Add your text", "Share")) {
            tutorial.waitFor(step)
            tutorial.click("Next")
        }
        tutorial.click("Create a post")

        idleUntil(10_000, { "nothing started" }) { shadowOf(tutorial).peekNextStartedActivity() != null }
        assertEquals(PostBuilderActivity::class.java.name, shadowOf(tutorial).peekNextStartedActivity().component!!.className)
        assertTrue(tutorial.isFinishing)
    }
}
