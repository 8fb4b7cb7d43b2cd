/*
 * Drives the sharing hub through its UI on a tall w400dp-h2000dp screen. Each test signs in with
 * SignedInRep and bootstraps it. It then works through visible texts and labels, using click,
 * waitFor, texts and next from the testing package. The first two tests enter the hub by the same
 * deeplink and switch to the feed tab. The third saves two posts directly through
 * SocialPostRepository and reaches the queue from the drawer. menuOf and findViewWithText locate a
 * queue card's menu button from the card's text.
 */
package com.jalvinix.avonon.presentation.screens.ssh

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import app.data.api.SocialPostRepository
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.bootstrap
import testing.click
import testing.deeplinkIntent
import testing.fromDrawer
import testing.idleUntil
import testing.next
import testing.settleUntil
import testing.start
import testing.texts
import testing.waitFor

/**
 * J31: the `socialHub` deeplink opens the hub on the stand-in's feed; the filters show the stand-in's
 * categories with a preview count and apply (Back after a change asks first); a post's details turn it into a post
 * in the post builder. The drawer's "Scheduled posts" row (the `socialHub/scheduledPosts` CTA) opens the post queue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SharingHubScreensTest {

    @Test
    fun `the feed comes from the stand-in, filters preview and apply, a post goes on to the post builder`() = SignedInRep().use { rep ->
        rep.bootstrap()
        // The deeplink names scheduledPosts, yet the feed is reached by clicking its tab title.
        val hub = start(rep.deeplinkIntent("socialHub/scheduledPosts"))
        hub.click("Feed tab title")
        hub.waitFor("Ruby lips")
        hub.waitFor("3 Steps • 3 min")
        hub.click("Filters")
        hub.click("Fragrance")
        // Picking Fragrance shows a preview count of 1 before the filter is applied.
        hub.waitFor("Results count 1 Results label")
        hub.click("Show results")
        hub.click("Feed tab title")
        // After the filter is applied, the feed shows the matching post.
        hub.waitFor("Winter scents")

        hub.click("Winter scents")
        // next returns the activity that the post click started.
        val details = next(hub)
        details.click("Share button")
        // The Share click may start the builder asynchronously, so the test polls for a started
        // intent.
        idleUntil(10_000, { "nothing started" }) { shadowOf(details).peekNextStartedActivity() != null }
        assertEquals(PostBuilderActivity::class.java.name, shadowOf(details).peekNextStartedActivity().component!!.className)
    }

    @Test
    fun `Back on the feed filters after a change asks before leaving, and discarding keeps the whole feed`() = SignedInRep().use { rep ->
        rep.bootstrap()
        val hub = start(rep.deeplinkIntent("socialHub/scheduledPosts"))
        hub.click("Feed tab title")
        hub.waitFor("Ruby lips")
        hub.click("Filters")
        hub.click("Fragrance")
        hub.waitFor("Results count 1 Results label")
        (hub as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Back after an unapplied filter change opens a dialog. Its negative button discards the
        // change, and the unfiltered feed with Ruby lips is expected again.
        hub.click("Discard dialog negative")
        hub.click("Feed tab title")
        hub.waitFor("Ruby lips")
    }

    @Test
    fun `the drawer's scheduled posts row opens the queue of saved posts, one is deleted from its menu and another opens for editing`() = SignedInRep().use { rep ->
        rep.bootstrap()
        val posts = rep.graph.get(SocialPostRepository::class.java)
        // 86_400_000 ms is 24 × 60 × 60 × 1000, so both reminders are one day ahead.
        val tomorrow = Date(System.currentTimeMillis() + 86_400_000)
        // Both posts are written before the drawer opens the queue, so they appear in its first
        // load.
        runBlocking(Dispatchers.IO) {
            posts.saveSocialPost(PendingSocialPost(text = "Winter post", reminderDate = tomorrow))
            posts.saveSocialPost(PendingSocialPost(text = "Spring post", reminderDate = tomorrow))
        }
        val hub = fromDrawer("Scheduled posts")
        hub.waitFor("Winter post")

        menuOf(hub, "Winter post").performClick()
        hub.click("Delete")
        // The repository is checked first, comparing message fields, and then the screen, so a
        // deletion shown only on screen does not pass.
        settleUntil({ "not deleted" }) { runBlocking(Dispatchers.IO) { posts.getAllSocialPosts() }.map { it.message } == listOf("Spring post") }
        settleUntil({ "still listed: ${hub.texts()}" }) { "Winter post" !in hub.texts() }

        menuOf(hub, "Spring post").performClick()
        hub.click("Edit")
        // Edit is expected to have started PostBuilderActivity already; peek does not wait.
        assertEquals(PostBuilderActivity::class.java.name, shadowOf(hub).peekNextStartedActivity().component!!.className)
    }

    /** The menu button of the queue's card that shows [text]. */
    private fun menuOf(activity: Activity, text: String): View {
        // Starts from the view that holds the text, which lies somewhere inside the card.
        var card: View = activity.window.decorView.findViewWithText(text)
        // Walks up the parents until an ancestor contains a menuButton, taking the first such
        // ancestor as the card. If none has one, the cast fails once the walk passes the root
        // view.
        while (card.findViewById<View>(resources.R.id.menuButton) == null) card = card.parent as View
        return card.findViewById<View>(resources.R.id.menuButton)!!
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // first() throws when nothing matches; when several views match, the first in traversal
        // order is returned.
        return found.first()
    }
}
