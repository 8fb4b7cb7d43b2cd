/*
 * Runs the inbox interactors against Inbox, an in-memory NotificationApi, and real
 * preference-backed user managers. GetNotificationsInteractor fetches the list and writes the
 * unread total into a shared InboxCountFlow. GetInboxCountInteractor reads the badge from that
 * flow through the fetcher, and DeleteNotificationInteractor removes the chosen messages and
 * lowers the same flow. Because all three share one count object, the test can follow the badge
 * across a fetch and a delete. A fetch that throws must return an error and leave the earlier
 * count as it was.
 */
package interactor

import android.app.Application
import android.content.Context
import app.data.api.NotificationApi
import app.feedback.AppConfig
import app.inbox.InboxCountFlow
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.NotificationMessage
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import interactor.DeleteNotificationInteractor.DeleteNotificationParams
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notifications.interactor.GetInboxCountInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException

/** J15 / J10: the inbox list, deleting messages and the unread badge that follows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxInteractorsTest {

    /** An inbox held in memory, as the backend keeps it. */
    private class Inbox(var failing: Boolean = false) : NotificationApi {
        /**
         * Three messages, one of them marked viewed, so the unread count starts at 2.
         */
        val messages = mutableListOf(
            NotificationMessage("1", "A", "a"),
            NotificationMessage("2", "B", "b").copy(isViewed = true),
            NotificationMessage("3", "C", "c"),
        )

        override suspend fun getNotifications(configuration: AvonMarketConfiguration, id: AvonUserId): List<NotificationMessage> {
            // The failing flag makes every fetch throw, as an offline backend would.
            if (failing) throw IOException("offline")
            // Returns a copy, so a list the caller already holds does not change when a later
            // delete removes entries.
            return messages.toList()
        }

        override suspend fun updateNotification(configuration: AvonMarketConfiguration, id: AvonUserId, list: List<NotificationMessage>): JsonElement =
            JsonNull.INSTANCE

        override suspend fun deleteNotification(configuration: AvonMarketConfiguration, id: AvonUserId, list: List<NotificationMessage>): JsonElement {
            // Only entries whose id matches and that the caller marked isDeleted are removed, so
            // the delete interactor must set that flag before sending.
            messages.removeAll { m -> list.any { it.id == m.id && it.isDeleted } }
            return JsonNull.INSTANCE
        }
    }

    /**
     * The user managers read the market configuration and user id that the interactors pass to the
     * API from these preferences.
     */
    private val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("inbox-test", Context.MODE_PRIVATE))
    private val userManager = UserManagerImpl(
        PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), TokenRepositoryImpl(prefs), UserInfoRepositoryImpl(prefs, Gson())
    )

    @Test
    fun listDeleteAndBadge() = runBlocking {
        val inbox = Inbox()
        val count = InboxCountFlow()
        val get = GetNotificationsInteractor(inbox, userManager, count)
        val badge = GetInboxCountInteractor(get, count)

        val list = (get.execute() as AvonResult.Success).data
        assertEquals(3, list.size)
        // Messages 1 and 3 are unread: 3 messages minus 1 viewed gives 2.
        assertEquals(AvonResult.Success(2), badge.getInboxCount().first())

        // Deleting an unread message lowers the badge and the next fetch no longer has it.
        DeleteNotificationInteractor(inbox, userManager, count).execute(DeleteNotificationParams(listOf(list[0])))
        // Message 1 was unread, so the badge falls from 2 to 1.
        assertEquals(1, count.value.value)
        // The next fetch returns only what Inbox still holds.
        assertEquals(listOf("2", "3"), (get.execute() as AvonResult.Success).data.map { it.id })
    }

    @Test
    fun aFailedFetchIsAnErrorAndKeepsTheCount() = runBlocking {
        val inbox = Inbox(failing = true)
        // Setting a count of 5 before the fetch shows whether a failed fetch overwrites it.
        val count = InboxCountFlow().apply { update(5) }
        assertTrue(GetNotificationsInteractor(inbox, userManager, count).execute() is AvonResult.Error)
        assertEquals(5, count.value.value)
    }
}
