/*
 * Drives PostQueueViewModel with an in-memory post repository and a map-backed reminder manager,
 * both passed into the real change-reminder and delete interactors, so every change the view model
 * makes can be read straight back from them. Posts republishes its whole list on each add, delete
 * or update, and this is how the view model's list follows each edit. The one test seeds four
 * posts and checks their order and the loading flag. It then moves one reminder and deletes that
 * post, waiting with until after each step because the view model's state changes after the calls
 * return.
 */
package com.jalvinix.avonon.presentation.screens.ssh.queue

import testing.idleUntil
import android.app.Application
import android.os.Looper
import app.analytics.AnalyticsTracker
import app.data.api.SocialPostRepository
import app.interactor.ChangePostReminderDateInteractor
import app.interactor.DeletePostByIdInteractor
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import kotlinx.coroutines.flow.MutableStateFlow
import managers.PostReminderManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Date

/** J31: the post queue lists saved posts in order, moves a reminder and deletes a post. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostQueueViewModelTest {

    /** The saved posts, in memory. */
    private class Posts : SocialPostRepository {
        /**
         * Full details by post id. mutableMapOf keeps insertion order, so publish() emits posts in
         * the order they were added, and all sorting is left to the view model.
         */
        val details = mutableMapOf<String, SocialPostDetails>()
        override val pendingSocialPostFlow = MutableStateFlow<List<SocialPost>>(emptyList())
        private fun publish() {
            // Rebuilds the summary list from every stored detail, carrying over the scheduled and
            // first-share dates the queue orders by.
            pendingSocialPostFlow.value = details.values.map {
                SocialPost(it.id, it.text, scheduledDate = it.scheduledDate, isFromTemplate = false, dateOfFirstShare = it.dateOfFirstShare, postType = it.postType)
            }
        }
        fun add(id: String, scheduled: Date?, shared: Date? = null) {
            details[id] = SocialPostDetails(id, "post $id", emptyList(), scheduledDate = scheduled, dateOfFirstShare = shared, postType = PostType.SocialPost)
            publish()
        }
        override suspend fun clear() = details.clear()
        override suspend fun deletePostById(postId: String) { details.remove(postId); publish() }
        override suspend fun deletePostsSharedBefore(sharedBefore: Date) = Unit
        override suspend fun getAllSocialPosts() = pendingSocialPostFlow.value
        override suspend fun getSocialPostById(id: String) = details.getValue(id)
        override suspend fun saveSocialPost(pendingSocialPost: PendingSocialPost) = error("not used")
        override suspend fun updateSocialPost(id: String, pendingSocialPost: PendingSocialPost): SocialPost {
            // Only the text and the reminder date are copied over, and the reminder becomes
            // scheduledDate; moving post 1 to Date(1_500) changes its scheduledDate from 3_000 to
            // 1_500.
            details[id] = details.getValue(id).copy(text = pendingSocialPost.text, scheduledDate = pendingSocialPost.reminderDate)
            publish()
            return pendingSocialPostFlow.value.first { it.id == id }
        }
    }

    private class Reminders : PostReminderManager {
        /**
         * Last scheduled time per post id, in millis. schedule overwrites and cancel removes, so a
         * key in the map means a reminder is set for that post.
         */
        val scheduled = mutableMapOf<String, Long>()
        override fun schedule(time: Long, postId: String) { scheduled[postId] = time }
        override fun cancel(postId: String) { scheduled.remove(postId) }
    }

    /**
     * A dynamic proxy for AnalyticsTracker: every method call on it returns null and records
     * nothing.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker

    /**
     * Passes a 5,000 ms limit and a fixed "timed out" message to idleUntil, so every wait in the
     * test has the same budget and failure text.
     */
    private fun until(condition: () -> Boolean) = idleUntil(5_000, { "timed out" }, condition)

    @Test
    fun queueIsOrderedAndRemindersMoveAndPostsGo() {
        val posts = Posts()
        val reminders = Reminders()
        posts.add("1", Date(3_000))
        posts.add("2", null, shared = Date(1_000))
        posts.add("3", Date(2_000))
        posts.add("4", Date(2_000))
        val vm = PostQueueViewModel(
            posts, ChangePostReminderDateInteractor(posts, reminders), DeletePostByIdInteractor(posts, reminders), tracker
        )
        // Waits until all four seeded posts reach the view model's state before their order is
        // read.
        until { vm.state.value!!.posts.size == 4 }
        // not yet shared first, then by date, equal dates newest id first
        assertEquals(listOf("4", "3", "1", "2"), vm.state.value!!.posts.map { it.id })
        assertEquals(false, vm.state.value!!.isLoading)

        // The view model's own list item is passed back, as a tap on the list would pass it.
        val post1 = vm.state.value!!.posts.first { it.id == "1" }
        vm.onChangePostsReminder(Date(1_500), post1)
        // At 1,500 post 1 comes before posts 4 and 3 at 2,000, so the order becomes 1, 4, 3, 2.
        // Waiting for id 1 to come first shows the republished list was sorted again.
        until { vm.state.value!!.posts.first().id == "1" }
        // The interactor schedules the new reminder at the date's millis, 1_500L.
        assertEquals(1_500L, reminders.scheduled["1"])
        assertEquals(Date(1_500), posts.details.getValue("1").scheduledDate)

        vm.onDeleteSocialPost(post1)
        until { vm.state.value!!.posts.size == 3 }
        // Deleting through the interactor must also cancel the post's reminder, not only remove
        // the post.
        assertTrue("1" !in reminders.scheduled)
        assertEquals(listOf("4", "3", "2"), vm.state.value!!.posts.map { it.id })
    }
}
