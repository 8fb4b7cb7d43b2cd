/*
 * Takes WmnCreatePostViewModel through load, share, refusal, save and discard, using real post
 * interactors over an in-memory repository and a reminder manager that ignores every call.
 * Navigation events are collected into steps as they are emitted, so the number of entries shows
 * whether a press of Next navigated. The order of the steps matters. The unchanged post must go to
 * sharing before any edit, and the discard comes last because it deletes the seeded post.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder

import testing.idleUntil
import android.app.Application
import android.net.Uri
import app.analytics.AnalyticsTracker
import app.data.api.SocialPostRepository
import app.interactor.DeletePostByIdInteractor
import app.interactor.GetSocialPostDetailsInteractor
import app.interactor.SaveOrUpdateSocialPostInteractor
import app.res2.NavigationIds
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import kotlinx.coroutines.flow.MutableStateFlow
import managers.PostReminderManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.NavigationEvent
import java.lang.reflect.Proxy
import java.util.Date

/** J36: the WMN post builder goes on unchanged, refuses a post without text, saves an edit, discards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WmnCreatePostViewModelTest {

    private class Posts : SocialPostRepository {
        /**
         * The test seeds this map directly. Unlike the queue test's repository, nothing is
         * published to the flow, which stays empty.
         */
        val details = mutableMapOf<String, SocialPostDetails>()
        override val pendingSocialPostFlow = MutableStateFlow<List<SocialPost>>(emptyList())
        override suspend fun clear() = details.clear()
        override suspend fun deletePostById(postId: String) { details.remove(postId) }
        override suspend fun deletePostsSharedBefore(sharedBefore: Date) = Unit
        override suspend fun getAllSocialPosts() = pendingSocialPostFlow.value
        override suspend fun getSocialPostById(id: String) = details.getValue(id)
        override suspend fun saveSocialPost(pendingSocialPost: PendingSocialPost) = error("not used")
        override suspend fun updateSocialPost(id: String, pendingSocialPost: PendingSocialPost): SocialPost {
            // Only text and wmnSlug are copied onto the stored details, so the text assertion
            // below reads what the save wrote.
            details[id] = details.getValue(id).copy(text = pendingSocialPost.text, wmnSlug = pendingSocialPost.wmnSlug)
            // The returned summary is built from the input text with no dates; the stored details
            // are not read back.
            return SocialPost(id, pendingSocialPost.text, isFromTemplate = false, dateOfFirstShare = null, postType = PostType.WatchMeNow)
        }
    }

    private class Reminders : PostReminderManager {
        override fun schedule(time: Long, postId: String) = Unit
        override fun cancel(postId: String) = Unit
    }

    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker

    private fun until(condition: () -> Boolean) = idleUntil(5_000, { "timed out" }, condition)

    @Test
    fun unchangedPostGoesToShareEditedOneIsSavedAndEmptyTextIsRefused() {
        val posts = Posts()
        val media = AttachedMedia(MediaType.IMAGE, Uri.parse("file:///story.png"))
        // Seeded with text, an image and a slug, as a post looks after it has been through the WMN
        // service.
        posts.details["wmn-1"] = SocialPostDetails("wmn-1", "My story", emptyList(), attachedMedia = media, postType = PostType.WatchMeNow, wmnSlug = "slug-1")
        val reminders = Reminders()
        val vm = WmnCreatePostViewModel(
            GetSocialPostDetailsInteractor(posts), SaveOrUpdateSocialPostInteractor(posts, reminders),
            DeletePostByIdInteractor(posts, reminders), tracker
        )
        val steps = mutableListOf<NavigationEvent>()
        // Each emitted event's content is appended through peek(), so a later emission does not
        // hide an earlier one.
        vm.getNavigationEvents().observeForever { steps += it.peek() }

        vm.loadPost("wmn-1", isExistingPost = true)
        until { vm.state.value!!.initEvent != null }
        // With nothing edited, Next skips the preview and takes the share action, which is the
        // first recorded step.
        vm.onNextButtonClicked()
        until { steps.size == 1 }
        assertEquals(NavigationIds.actionWmnCreatePostFragment2ToSharePostFragment, (steps[0] as NavigationEvent.Navigate).target.actionId)

        // Whitespace alone is refused. The refusal event appears and no step is added, which is
        // why the next navigation is steps[1].
        vm.onTextChanged(" ")
        vm.onNextButtonClicked()
        until { vm.state.value!!.notEnoughContentEvent != null }

        vm.onTextChanged("My new story")
        vm.onNextButtonClicked()
        until { steps.size == 2 }
        assertEquals(NavigationIds.actionWmnCreatePostFragment2ToWmnPreviewFragment2, (steps[1] as NavigationEvent.Navigate).target.actionId)
        assertEquals("My new story", posts.details.getValue("wmn-1").text)

        // Discarding deletes the post through the delete interactor, so the seeded id leaves the
        // map and the screen receives its close event.
        vm.onDiscardChanges()
        until { vm.state.value!!.closeEvent != null }
        assertFalse(posts.details.containsKey("wmn-1"))
    }
}
