/*
 * Builds CreatePostViewModel by hand over in-memory fakes of the post repository and reminder
 * manager. The fakes are wrapped in the real save, details and delete interactors, with
 * null-returning proxies for the analytics tracker and the user info repository. The test takes a
 * new post from initialize through onPublish, a reminder date and the save, then checks the fake's
 * stored text and reminder time. A second view model over the same fakes reopens that post and
 * expects publish to list every missing part. Asynchronous saves are awaited with a 5-second
 * idleUntil.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import testing.idleUntil
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.analytics.AnalyticsTracker
import app.data.api.SocialPostRepository
import app.data.api.UserInfoRepository
import app.interactor.DeletePostByIdInteractor
import app.interactor.GetSocialPostDetailsInteractor
import app.interactor.SaveOrUpdateSocialPostInteractor
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import kotlinx.coroutines.flow.MutableStateFlow
import managers.PostReminderManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Date

/** J32: a new post with text only is scheduled without confirmation, saved, and its reminder set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreatePostViewModelTest {

    /** The saved posts, in memory. */
    private class Posts : SocialPostRepository {
        /**
         * Posts are keyed by id. getSocialPostById uses getValue, so asking for an unknown id
         * throws instead of returning null.
         */
        val details = mutableMapOf<String, SocialPostDetails>()
        /**
         * Saves never update this flow, so getAllSocialPosts always returns the empty list it
         * starts with.
         */
        override val pendingSocialPostFlow = MutableStateFlow<List<SocialPost>>(emptyList())
        override suspend fun clear() = details.clear()
        override suspend fun deletePostById(postId: String) { details.remove(postId) }
        override suspend fun deletePostsSharedBefore(sharedBefore: Date) = Unit
        override suspend fun getAllSocialPosts() = pendingSocialPostFlow.value
        override suspend fun getSocialPostById(id: String) = details.getValue(id)
        /**
         * Ids follow the number of stored posts: the first save into an empty map gets post-1, and
         * the next one gets post-2.
         */
        override suspend fun saveSocialPost(pendingSocialPost: PendingSocialPost) =
            updateSocialPost("post-${details.size + 1}", pendingSocialPost)
        override suspend fun updateSocialPost(id: String, pendingSocialPost: PendingSocialPost): SocialPost {
            // Only the id, text, hashtags and reminder date (stored as scheduledDate) are kept.
            // Any media or link on the pending post is dropped, so a reopened post never has
            // either.
            details[id] = SocialPostDetails(id, pendingSocialPost.text, pendingSocialPost.hashtags, scheduledDate = pendingSocialPost.reminderDate, postType = PostType.SocialPost)
            return SocialPost(id, pendingSocialPost.text, scheduledDate = pendingSocialPost.reminderDate, isFromTemplate = false, dateOfFirstShare = null, postType = PostType.SocialPost)
        }
    }

    private class Reminders : PostReminderManager {
        /**
         * Maps each post id to its reminder time in milliseconds; schedule overwrites an earlier
         * time for the same id, and cancel removes the entry.
         */
        val scheduled = mutableMapOf<String, Long>()
        override fun schedule(time: Long, postId: String) { scheduled[postId] = time }
        override fun cancel(postId: String) { scheduled.remove(postId) }
    }

    /**
     * Builds a proxy of interface T whose every method returns null; reified T supplies the
     * interface class at runtime. A call to a method with a primitive return type would throw on
     * that null.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun until(condition: () -> Boolean) = idleUntil(5_000, { "timed out" }, condition)

    /**
     * Each call builds a fresh view model over the fakes it is given, so a second one sees what
     * the first saved.
     */
    private fun viewModel(posts: Posts, reminders: Reminders): CreatePostViewModel {
        val context = RuntimeEnvironment.getApplication()
        return CreatePostViewModel(
            SaveOrUpdateSocialPostInteractor(posts, reminders), GetSocialPostDetailsInteractor(posts),
            DeletePostByIdInteractor(posts, reminders), none<AnalyticsTracker>(),
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
            none<UserInfoRepository>(), NotificationManagerCompat.from(context)
        )
    }

    @Test
    fun newPostIsScheduledLenientlyAndAnEditedOneAsksForTheMissingParts() {
        val posts = Posts()
        val reminders = Reminders()
        val vm = viewModel(posts, reminders)
        // A null id and a null post, with isNewPost set, start the lenient path for a post that
        // has never been saved.
        vm.initialize(null, null, isNewPost = true, isExistingPost = false)
        vm.updateText("Spring offers")
        vm.onPublish()
        // media, link and hashtags are missing, but hashtags don't count: the date picker opens
        assertNotNull(vm.state.value!!.showDatePickerEvent)

        // Date(90_000) is 90,000 ms after the epoch, and that same number must reach the reminder
        // manager as the scheduled time.
        vm.updateReminderDate(Date(90_000))
        until { vm.state.value!!.closeCreatePostEvent != null }
        // peek reads the event's content without marking it handled.
        assertEquals(true, vm.state.value!!.closeCreatePostEvent!!.peek())
        // The first save into the empty fake gets the id post-1.
        assertEquals("Spring offers", posts.details.getValue("post-1").text)
        assertEquals(90_000L, reminders.scheduled["post-1"])

        // A saved post is checked strictly: every missing part is listed before sharing.
        val edit = viewModel(posts, reminders)
        // Only text was set earlier, and the fake keeps no media or link, so the reopened post has
        // text and a reminder date alone.
        edit.initialize("post-1", posts.details.getValue("post-1").toPendingPost(), isNewPost = false, isExistingPost = true)
        edit.onPublish()
        val result = edit.state.value!!.showNotEnoughInfoDialogEvent!!.peek()
        // The missing fields are expected in exactly this order (Media, Url, Hashtags), together
        // with false as the second argument.
        assertEquals(ValidationResult(listOf(MissingField.Media, MissingField.Url, MissingField.Hashtags), false), result)
    }
}
