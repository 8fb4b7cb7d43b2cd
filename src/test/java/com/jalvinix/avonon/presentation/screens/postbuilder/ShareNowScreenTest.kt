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
            val posts = rep.graph.get(SocialPostRepository::class.java)
            val queued = runBlocking(Dispatchers.IO) { posts.saveSocialPost(PendingSocialPost(text = "Spring offers")) }
            val intent = PostBuilderActivity.createIntent(context, ShareSource.values()[0], queued.id, PostBuilderDestination.ShareNow)
            val activity = Robolectric.buildActivity(PostBuilderActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()

            activity.findViewById<View>(R.id.descriptionText)!!.performClick()
            idleUntil(10_000, { "no share sheet" }) { shadowOf(context).peekNextStartedActivity() != null }
            val chooser = shadowOf(context).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(true, shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Spring offers"))
            idleUntil(10_000, { "not marked shared" }) {
                runBlocking(Dispatchers.IO) { posts.getSocialPostById(queued.id) }.dateOfFirstShare != null
            }
            assertNotNull(runBlocking(Dispatchers.IO) { posts.getSocialPostById(queued.id) }.dateOfFirstShare)
        }
    }

    @Test
    fun `sharing to Instagram goes through the preview, which copies the text and opens Instagram`() {
        SignedInRep().use { rep ->
            val context = RuntimeEnvironment.getApplication()
            val posts = rep.graph.get(SocialPostRepository::class.java)
            val queued = runBlocking(Dispatchers.IO) { posts.saveSocialPost(PendingSocialPost(text = "Summer offers")) }
            val intent = PostBuilderActivity.createIntent(context, ShareSource.values()[0], queued.id, PostBuilderDestination.ShareNow)
            val activity = Robolectric.buildActivity(PostBuilderActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()

            activity.findViewById<View>(R.id.sharePostWithInstagramButton)!!.performClick()
            val host = activity.supportFragmentManager.findFragmentById(NavigationIds.postBuilderHost) as NavHostFragment
            idleUntil(10_000, { "no preview" }) { host.childFragmentManager.primaryNavigationFragment is SharePreviewFragment }
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            idleUntil(10_000, { "text not copied" }) { clipboard.primaryClip?.getItemAt(0)?.text?.startsWith("Summer offers") == true }

            activity.findViewById<View>(R.id.submitButton)!!.performClick()
            idleUntil(10_000, { "Instagram not opened" }) { shadowOf(context).peekNextStartedActivity() != null }
            assertEquals("com.instagram.android", shadowOf(context).nextStartedActivity.`package`)
            idleUntil(10_000, { "not marked shared" }) {
                runBlocking(Dispatchers.IO) { posts.getSocialPostById(queued.id) }.dateOfFirstShare != null
            }
        }
    }
}
