/*
 * Saves a post straight into the signed-in rep's repository, then opens PostBuilderActivity on its
 * ShareNow destination with that post's id. It checks what each share action starts: either a
 * chooser carrying the text, or, by way of SharePreviewFragment, a clipboard copy followed by a
 * launch of a specific app or its store page. Started activities are not run; they are read from
 * Robolectric's shadow of the application or the activity. The post is read back from the
 * repository until its dateOfFirstShare is set. The private preview helper holds the setup that
 * the app-specific tests share.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.analytics.ShareSource
import app.res2.NavigationIds
import app.data.api.SocialPostRepository
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resources.R
import testing.SignedInRep
import testing.idleUntil

/** J32, share now: a queued post opened on its share step (as its reminder opens it) goes to the share sheet and is marked shared. */
@RunWith(RobolectricTestRunner::class)
class ShareNowScreenTest {

    @Test
    fun `sharing a queued post opens the share sheet with its text and marks it shared`() {
        SignedInRep().use { rep ->
            val context = RuntimeEnvironment.getApplication()
            // This is the repository instance from the rep's graph, the same one the app reads, so
            // the screen finds the post saved here.
            val posts = rep.graph.get(SocialPostRepository::class.java)
            // The returned post carries the id that the intent and every later lookup use.
            val queued = runBlocking(Dispatchers.IO) { posts.saveSocialPost(PendingSocialPost(text = "Spring offers")) }
            // The share source is the first declared ShareSource constant; none of the assertions
            // inspect it.
            val intent = PostBuilderActivity.createIntent(context, ShareSource.values()[0], queued.id, PostBuilderDestination.ShareNow)
            val activity = Robolectric.buildActivity(PostBuilderActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()

            activity.findViewById<View>(R.id.descriptionText)!!.performClick()
            // peekNextStartedActivity leaves the intent queued, so the poll does not consume what
            // the next line reads.
            idleUntil(10_000, { "no share sheet" }) { shadowOf(context).peekNextStartedActivity() != null }
            // nextStartedActivity removes the intent from the queue, so a later peek sees only
            // activities started after this one.
            val chooser = shadowOf(context).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The class-less getParcelableExtra overload is deprecated on newer API levels, which
            // is why the warning is suppressed.
            @Suppress("DEPRECATION")
            val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(true, shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Spring offers"))
            // Marking the post as shared happens after the chooser starts, so the repository is
            // polled until dateOfFirstShare appears.
            idleUntil(10_000, { "not marked shared" }) {
                runBlocking(Dispatchers.IO) { posts.getSocialPostById(queued.id) }.dateOfFirstShare != null
            }
            assertNotNull(runBlocking(Dispatchers.IO) { posts.getSocialPostById(queued.id) }.dateOfFirstShare)
        }
    }

    /** Opens the queued post's share step and goes on to the share preview through [button]. */
    private fun preview(rep: SignedInRep, post: PendingSocialPost, button: Int): Pair<PostBuilderActivity, String> {
        val context = RuntimeEnvironment.getApplication()
        // Each call saves a new post, so one test can call the helper twice and get two separate
        // posts and activities.
        val queued = runBlocking(Dispatchers.IO) { rep.graph.get(SocialPostRepository::class.java).saveSocialPost(post) }
        val intent = PostBuilderActivity.createIntent(context, ShareSource.values()[0], queued.id, PostBuilderDestination.ShareNow)
        val activity = Robolectric.buildActivity(PostBuilderActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The clicked share button is expected to navigate the builder's host to
        // SharePreviewFragment, which the poll below waits for.
        activity.findViewById<View>(button)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(NavigationIds.postBuilderHost) as NavHostFragment
        idleUntil(10_000, { "no preview" }) { host.childFragmentManager.primaryNavigationFragment is SharePreviewFragment }
        // Returns the activity whose views the caller clicks next, together with the saved post's
        // id for the repository checks.
        return activity to queued.id
    }

    @Test
    fun `sharing to Instagram goes through the preview, which copies the text and opens Instagram`() {
        SignedInRep().use { rep ->
            val context = RuntimeEnvironment.getApplication()
            val (activity, id) = preview(rep, PendingSocialPost(text = "Summer offers"), R.id.sharePostWithInstagramButton)
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The preview copies the text before submit is pressed; until then primaryClip is
            // null, and the safe calls turn that into false.
            idleUntil(10_000, { "text not copied" }) { clipboard.primaryClip?.getItemAt(0)?.text?.startsWith("Summer offers") == true }

            activity.findViewById<View>(R.id.submitButton)!!.performClick()
            idleUntil(10_000, { "Instagram not opened" }) { shadowOf(context).peekNextStartedActivity() != null }
            // The started intent's package names the app that the preview hands the post to.
            assertEquals("com.instagram.android", shadowOf(context).nextStartedActivity.`package`)
            val posts = rep.graph.get(SocialPostRepository::class.java)
            idleUntil(10_000, { "not marked shared" }) { runBlocking(Dispatchers.IO) { posts.getSocialPostById(id) }.dateOfFirstShare != null }
        }
    }

    @Test
    fun `to Facebook a text post goes to the Facebook app, a post with a link without the app to its store page`() {
        SignedInRep().use { rep ->
            val context = RuntimeEnvironment.getApplication()
            // Only the activity is kept; this test does not read the post back, so the id is
            // dropped.
            val text = preview(rep, PendingSocialPost(text = "Autumn offers"), R.id.sharePostWithFacebookButton).first
            text.findViewById<View>(R.id.submitButton)!!.performClick()
            // For the text-only post the launch is read from the activity's shadow, while for the
            // link post below it is read from the application's shadow.
            idleUntil(10_000, { "Facebook not opened" }) { shadowOf(text).peekNextStartedActivity() != null }
            assertEquals("com.facebook.katana", shadowOf(text).nextStartedActivity.`package`)

            // This second call saves another post, with a CustomUrl attached, and builds a fresh
            // activity for it; the same button is now expected to lead to a store page instead of
            // the app.
            val link = preview(rep, PendingSocialPost(text = "Winter offers", attachedUrl = AttachedUrl.CustomUrl("https://example.com/winter")),
                R.id.sharePostWithFacebookButton).first
            link.findViewById<View>(R.id.submitButton)!!.performClick()
            idleUntil(10_000, { "no store page" }) { shadowOf(context).peekNextStartedActivity() != null }
            // dataString is compared in full, so the scheme, the path and the package id in the
            // query must all match.
            assertEquals("market://details?id=com.facebook.katana", shadowOf(context).nextStartedActivity.dataString)
        }
    }
}
