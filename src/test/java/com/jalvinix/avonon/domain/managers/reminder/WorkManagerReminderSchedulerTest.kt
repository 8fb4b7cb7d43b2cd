package com.jalvinix.avonon.domain.managers.reminder

import testing.idleUntil
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.data.api.SocialPostRepository
import app.interactor.GetSocialPostDetailsInteractor
import application.BaseApplication
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Date

/** J32 reminders: a scheduled post's reminder notifies at its time; a cancelled one never runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WorkManagerReminderSchedulerTest.TestApp::class)
class WorkManagerReminderSchedulerTest {
    class TestApp : BaseApplication()

    private class Posts : SocialPostRepository {
        override val pendingSocialPostFlow = MutableStateFlow<List<SocialPost>>(emptyList())
        override suspend fun clear() = Unit
        override suspend fun deletePostById(postId: String) = Unit
        override suspend fun deletePostsSharedBefore(sharedBefore: Date) = Unit
        override suspend fun getAllSocialPosts() = pendingSocialPostFlow.value
        override suspend fun getSocialPostById(id: String) =
            SocialPostDetails(id, "Spring offers", emptyList(), postType = PostType.SocialPost)
        override suspend fun saveSocialPost(pendingSocialPost: PendingSocialPost) = error("not used")
        override suspend fun updateSocialPost(id: String, pendingSocialPost: PendingSocialPost) = error("not used")
    }

    @Test
    fun reminderNotifiesAtItsTimeAndACancelledOneNeverRuns() {
        val context = RuntimeEnvironment.getApplication()
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                ReminderWorker(appContext, workerParameters, GetSocialPostDetailsInteractor(Posts()))
        }
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(factory).build())
        val scheduler = WorkManagerReminderScheduler(context)
        val workManager = WorkManager.getInstance(context)

        scheduler.schedule(System.currentTimeMillis() + 3_600_000, "later")
        scheduler.cancel("later")
        scheduler.schedule(System.currentTimeMillis() + 200, "soon")

        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        idleUntil(10_000, { "no reminder: ${workManager.getWorkInfosForUniqueWork("soon").get()}" }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            notifications.allNotifications.isNotEmpty()
        }
        assertEquals(1, notifications.allNotifications.size)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("later").get().single().state)
    }
}
