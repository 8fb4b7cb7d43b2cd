/*
 * Drives PostBuilderActivity under Robolectric from start to finish. Text and hashtags are typed,
 * a link is picked from the brochure list, and an image result is handed to the image step's
 * activity-scoped view model. Publishing then goes through the schedule sheet and the date-time
 * picker, which saves one post with a scheduled date in the signed-in rep's repository. Fragment
 * transactions, navigation and view model updates all land asynchronously, so each step is
 * followed by idling the main looper or polling with idleUntil. A second test binds a
 * PostPreviewView to a post built in memory and records analytics calls through a reflective proxy
 * of AnalyticsTracker.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsArguments
import app.analytics.AnalyticsTracker
import app.data.api.SocialPostRepository
import app.res2.NavigationIds
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.presentation.common.OptionsSheetItems
import com.jalvinix.avonon.presentation.common.PostScheduleOptionsDialog
import com.jalvinix.avonon.presentation.screens.imageedit.ImageResult
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostFragment
import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageViewModel
import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView
import com.jalvinix.avonon.presentation.screens.ssh.bindSocialPostWithAnalytics
import com.jalvinix.core.widgets.DateTimePickerDialogFragment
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
import java.lang.reflect.Proxy

/** J32: the post builder, opened as the socialPost deeplink opens it, saves a full post with a reminder. */
@RunWith(RobolectricTestRunner::class)
class PostBuilderScreenTest {

    /**
     * Runs every task queued on the main looper, so pending fragment transactions and posted view
     * updates are applied before the next view lookup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `a post written in the post builder is saved with a reminder in the queue`() {
        // use closes the SignedInRep when the block ends, even when an assertion throws; rep.graph
        // is read at the end to reach the repository the screen saved into.
        SignedInRep().use { rep ->
            val context = RuntimeEnvironment.getApplication()
            // The socialPost deeplink's intent, as DeeplinkActivityHandler builds it for DeeplinkDestination.PostBuilder.
            val activity = Robolectric.buildActivity(PostBuilderActivity::class.java, PostBuilderActivity.createIntentFromBundle(context, null)).setup().get()
            // The NavHostFragment and its start destination are only looked up after the looper
            // has run the activity's pending work.
            idle()
            val host = activity.supportFragmentManager.findFragmentById(NavigationIds.postBuilderHost) as NavHostFragment
            // This is a local function rather than a value because the primary navigation fragment
            // changes as the builder moves between steps, and each call reads the current one.
            fun screen() = host.childFragmentManager.primaryNavigationFragment!!
            // The final check only requires the saved message to start with this text, so the
            // typed text must come first in the message.
            screen().requireView().findViewById<EditText>(R.id.sshPostTextTextField)!!.setText("Spring offers")
            screen().requireView().findViewById<EditText>(R.id.sshHashtagsTextField)!!.setText("#spring")

            // The link: the first brochure that the stand-in serves.
            screen().requireView().findViewById<View>(R.id.postSelectedLinkName)!!.performClick()
            idle()
            val brochures = screen().requireView().findViewById<RecyclerView>(R.id.sshLinkBrochuresRv)!!
            // The brochure list fills asynchronously, so this polls for up to 10 seconds until the
            // adapter reports at least one item; a missing adapter counts as zero.
            idleUntil(10_000, { "no brochures" }) { (brochures.adapter?.itemCount ?: 0) > 0 }
            // Measuring and laying the list out at 1000 by 1000 binds its view holders; without a
            // layout pass, findViewHolderForAdapterPosition(0) returns null and the !! throws.
            brochures.measure(0, 0)
            brochures.layout(0, 0, 1000, 1000)
            brochures.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // Finds CreatePostFragment afresh among the host's child fragments on each call, so
            // later polls read its current view model; first throws if the fragment is not there.
            val create = { (host.childFragmentManager.fragments.first { it is CreatePostFragment } as CreatePostFragment) }
            screen().requireView().findViewById<View>(R.id.submitButton)!!.performClick()
            idle()

            // A picture handed in to the image step.
            ViewModelProvider(activity)[PostImageViewModel::class.java]
                .onImageResult(ImageResult(Uri.parse("file:///photo.png"), Uri.parse("file:///photo.png"), Uri.parse("file:///photo.png"), null))
            // The image result above went to the activity-scoped PostImageViewModel that the image
            // step reads. This poll waits until the create-post state holds the chosen brochure as
            // a BrochureUrl, and on timeout the message prints the post reached so far.
            idleUntil(10_000, { "post not complete: ${create().viewModel.state.value?.post}" }) {
                create().viewModel.state.value?.post?.attachedUrl is AttachedUrl.BrochureUrl
            }

            screen().requireView().findViewById<View>(R.id.postPublish)!!.performClick()
            idle()
            // single() fails the test if the publish click produced no schedule sheet, or more
            // than one.
            val sheet = create().childFragmentManager.fragments.filterIsInstance<PostScheduleOptionsDialog>().single()
            // Choosing share later leads the create-post fragment to show its
            // DateTimePickerDialogFragment under the tag looked up below.
            sheet.onOptionSelected(OptionsSheetItems.INSTANCE.shareLater)
            idle()
            val picker = create().childFragmentManager.findFragmentByTag("dattimepicker") as DateTimePickerDialogFragment
            picker.requireView().findViewById<View>(R.id.dateConfirmButton)!!.performClick()
            // The date is confirmed first and then the time, each with whatever value the picker
            // already shows.
            picker.requireView().findViewById<View>(R.id.timeConfirmButton)!!.performClick()
            // The activity finishing is taken as the sign that the save is done, and the
            // repository is read only after that.
            idleUntil(10_000, { "not saved" }) { activity.isFinishing }

            // runBlocking on Dispatchers.IO keeps the suspend read off the main thread; single()
            // also asserts that exactly one post was saved.
            val saved = runBlocking(Dispatchers.IO) { rep.graph.get(SocialPostRepository::class.java).getAllSocialPosts() }.single()
            assertEquals(true, saved.message.startsWith("Spring offers"))
            assertNotNull(saved.scheduledDate)
        }
    }

    @Test
    fun `the preview of a post written without a template reports its link and video download as a custom post`() {
        SignedInRep().use {
            val context = RuntimeEnvironment.getApplication()
            val activity = Robolectric.buildActivity(PostBuilderActivity::class.java, PostBuilderActivity.createIntentFromBundle(context, null)).setup().get()
            // Each trackEvent call is stored as its event name paired with the content_type entry
            // of its arguments, in call order.
            val events = mutableListOf<Pair<String, Any?>>()
            // This dynamic proxy stands in for a tracker. Only calls named trackEvent are
            // recorded, and every method of the proxy returns null.
            val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
                if (method.name == "trackEvent") events += args[0] as String to (args[1] as AnalyticsArguments).map["content_type"]
                null
            } as AnalyticsTracker
            // The preview view is created directly with the activity as its context, with no
            // fragment or navigation involved.
            val preview = PostPreviewView(activity)
            // A CustomUrl attachment with postType SocialPost, and no template involved, is the
            // case expected to report "Custom post" as its content type.
            preview.bindSocialPostWithAnalytics(SocialPostDetails("1", "Spring offers", emptyList(),
                attachedUrl = AttachedUrl.CustomUrl("https://example.com/spring"), postType = PostType.SocialPost), tracker)
            preview.binding.postPreviewLinkTv.performClick()
            preview.binding.button.performClick()
            // The order matters: the link click must record link_shortener before the button click
            // records video_download.
            assertEquals(listOf("link_shortener" to "Custom post", "video_download" to "Custom post"), events)
        }
    }
}
