package com.jalvinix.avonon.presentation.screens.watchmenow

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.analytics.ShareSource
import app.data.api.SocialPostRepository
import app.extensions.toPngBytes
import app.res2.NavigationIds
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsFragment
import com.jalvinix.avonon.presentation.screens.watchmenow.post.WmnPostBuilderActivity
import com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostFragment
import com.jalvinix.avonon.presentation.screens.watchmenow.post.preview.WmnPreviewFragment
import com.jalvinix.core.widgets.AvonProgressButton
import interactor.user.GetAndCacheRepInformationInteractor
import java.io.File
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

/**
 * J36: a Watch Me Now post of the queue opens in the WMN post builder (as the queue starts it); its text and story
 * photo go on to the preview (text edited after a Back from it is kept), whose share uploads the story to the stand-in's WMN service and opens the share step.
 */
@RunWith(RobolectricTestRunner::class)
class WmnPostScreenTest {

    @Test
    fun `a queued story is previewed and shared through the WMN service`() {
        SignedInRep().use { rep ->
            val context = RuntimeEnvironment.getApplication()
            val photo = File(context.cacheDir, "story.png").apply {
                writeBytes(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.toPngBytes())
            }
            val media = AttachedMedia(MediaType.IMAGE, Uri.fromFile(photo), secondaryMediaUri = Uri.fromFile(photo))
            // the rep's information (the WMN address), as the app loads it after sign-in
            runBlocking(Dispatchers.IO) { rep.graph.get(GetAndCacheRepInformationInteractor::class.java).execute(GetAndCacheRepInformationInteractor.Input()) }
            val posts = rep.graph.get(SocialPostRepository::class.java)
            val queued = runBlocking(Dispatchers.IO) {
                posts.saveSocialPost(PendingSocialPost(text = "My winter story", attachedMedia = media, postType = PostType.WatchMeNow))
            }
            val queue = Robolectric.buildActivity(Activity::class.java).setup().get()
            WmnPostBuilderActivity.start(queue, queued.id, ShareSource.Queue)
            val activity = Robolectric.buildActivity(WmnPostBuilderActivity::class.java, shadowOf(queue).nextStartedActivity).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(NavigationIds.navHostFragment) as NavHostFragment
            fun screen() = host.childFragmentManager.primaryNavigationFragment
            idleUntil(10_000, { "no post builder" }) { (screen() as? WmnCreatePostFragment)?.viewModel?.state?.value?.post?.text == "My winter story" }

            activity.findViewById<View>(R.id.wmnNextButton)!!.performClick()
            idleUntil(10_000, { "no preview" }) { screen() is WmnPreviewFragment }
            // Back to the text (its view made anew), an edit there, and next again: the post is saved with the edit.
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil(10_000, { "no post builder after back" }) { (screen() as? WmnCreatePostFragment)?.view != null }
            screen()!!.requireView().findViewById<EditText>(R.id.wmnPostText)!!.setText("My spring story")
            activity.findViewById<View>(R.id.wmnNextButton)!!.performClick()
            idleUntil(10_000, { "no preview" }) { screen() is WmnPreviewFragment }
            assertEquals("My spring story", runBlocking(Dispatchers.IO) { posts.getSocialPostById(queued.id) }.toPendingPost().text)
            shadowOf(Looper.getMainLooper()).idle()
            screen()!!.requireView().findViewById<AvonProgressButton>(R.id.submitButton)!!.binding.button.performClick()
            idleUntil(20_000, { "no share step" }) { screen() is ShareOptionsFragment }
            // The stand-in's WMN service answered with the story's id, kept on the post.
            assertNotNull(runBlocking(Dispatchers.IO) { posts.getSocialPostById(queued.id) }.toPendingPost().wmnSlug)
        }
    }
}
