/*
 * Tests the two interactors that send notification read state to the inbox API. A fake
 * NotificationApi records each list passed to updateNotification and returns JsonNull, while
 * delete and fetch do nothing. Both interactors share one user manager built over Robolectric
 * preferences. The mark-all test checks that a single request carries every message with isViewed
 * true, and that lists with nothing unread, empty lists and null params return an error without a
 * request. The single-update test checks that the message goes out unchanged.
 */
package notifications.interactor

import android.app.Application
import android.content.Context
import app.data.api.NotificationApi
import app.feedback.AppConfig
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
import kotlinx.coroutines.runBlocking
import notifications.interactor.UpdateAllNotificationsReadInteractor.UpdateAllNotificationsReadParams
import notifications.interactor.UpdateNotificationInteractor.UpdateNotificationParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J15: marking inbox messages read sends them back viewed; nothing unread sends nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkNotificationsReadTest {

    /**
     * Fake API in which only updateNotification leaves a trace; deletes and fetches return fixed
     * values.
     */
    private class Inbox : NotificationApi {
        /**
         * One entry per updateNotification call, so its size counts requests and each entry is
         * that request's list.
         */
        val updates = mutableListOf<List<NotificationMessage>>()
        override suspend fun updateNotification(configuration: AvonMarketConfiguration, id: AvonUserId, list: List<NotificationMessage>): JsonElement {
            updates += list
            return JsonNull.INSTANCE
        }
        override suspend fun deleteNotification(configuration: AvonMarketConfiguration, id: AvonUserId, list: List<NotificationMessage>): JsonElement =
            JsonNull.INSTANCE
        override suspend fun getNotifications(configuration: AvonMarketConfiguration, id: AvonUserId): List<NotificationMessage> = emptyList()
    }

    private val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("read-test", Context.MODE_PRIVATE))
    private val userManager = UserManagerImpl(
        PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), TokenRepositoryImpl(prefs), UserInfoRepositoryImpl(prefs, Gson())
    )
    /**
     * Built without isViewed, and the mark-all case below treats it as unread.
     */
    private val unread = NotificationMessage("1", "A", "a")
    /**
     * copy keeps id "2" and its texts but sets isViewed to true, so this message is already read.
     */
    private val read = NotificationMessage("2", "B", "b").copy(isViewed = true)

    @Test
    fun markAllSendsEveryMessageViewedOnlyWhenOneIsUnread() = runBlocking {
        val inbox = Inbox()
        // Both tests build a fresh Inbox, so the recorded requests start empty each time.
        val markAll = UpdateAllNotificationsReadInteractor(inbox, userManager)

        // One unread message in the list is enough for success, and the request carries the
        // already-read message as well.
        assertEquals(AvonResult.Success(true), markAll.execute(UpdateAllNotificationsReadParams(listOf(unread, read))))
        // single() fails if zero or several requests were made; each pair checks a message's id
        // and viewed flag.
        assertEquals(listOf("1" to true, "2" to true), inbox.updates.single().map { it.id to it.isViewed })

        // All read already, an empty list or no params: an error and no request.
        assertTrue(markAll.execute(UpdateAllNotificationsReadParams(listOf(read))) is AvonResult.Error)
        assertTrue(markAll.execute(UpdateAllNotificationsReadParams(emptyList())) is AvonResult.Error)
        assertTrue(markAll.execute(null) is AvonResult.Error)
        // Still one request: none of the three error cases above reached the API.
        assertEquals(1, inbox.updates.size)
    }

    @Test
    fun updateOneSendsItAsGiven() = runBlocking {
        val inbox = Inbox()
        val update = UpdateNotificationInteractor(inbox, userManager)
        // The unread message goes out in one request equal to the list [unread], so its isViewed
        // stays as given and is not flipped.
        assertEquals(AvonResult.Success(true), update.execute(UpdateNotificationParams(unread)))
        assertEquals(listOf(unread), inbox.updates.single())
        // Null params yield an error.
        assertTrue(update.execute(null) is AvonResult.Error)
    }
}
