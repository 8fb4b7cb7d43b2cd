/*
 * Tests NotificationsViewModel against an in-memory NotificationApi, wired through the real get,
 * delete and update interactors and a UserManagerImpl backed by shared preferences. Each test
 * builds a fresh Inbox with three messages, one of them already viewed, so the first loaded state
 * has an unreadCount of 2. Events go in through onEvent, and the main looper runs until the state
 * reflects the interactors' work. The Inbox list is both the data the view model loads and what
 * the assertions inspect.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list

import testing.idleUntil
import android.app.Application
import android.content.Context
import android.os.Looper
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
import com.jalvinix.avonon.domain.model.NotificationMessage
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import interactor.DeleteNotificationInteractor
import interactor.GetNotificationsInteractor
import notifications.interactor.UpdateAllNotificationsReadInteractor
import notifications.interactor.UpdateNotificationInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException

/** J15: the inbox screen's list, opening (read), read/unread, delete with undo, all read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsViewModelTest {

    /** The backend's inbox, in memory. */
    private class Inbox(var failing: Boolean = false) : NotificationApi {
        /**
         * Seed: ids 1 to 3, with only "2" viewed, so two messages start unread.
         */
        val messages = mutableListOf(
            NotificationMessage("1", "A", "a"),
            NotificationMessage("2", "B", "b").copy(isViewed = true),
            NotificationMessage("3", "C", "c"),
        )

        override suspend fun getNotifications(configuration: AvonMarketConfiguration, id: AvonUserId): List<NotificationMessage> {
            // Setting failing makes every load throw, which stands for an unreachable backend.
            if (failing) throw IOException("offline")
            // Returns a copy taken under the lock, because the interactors touch the list from
            // another thread and later changes must not alter a list already handed out.
            return synchronized(messages) { messages.toList() }
        }

        override suspend fun updateNotification(configuration: AvonMarketConfiguration, id: AvonUserId, list: List<NotificationMessage>): JsonElement {
            // Replaces each stored message whose id matches a sent one. Ids that are not present
            // are ignored, so an update never adds a message.
            synchronized(messages) { list.forEach { u -> messages.replaceAll { if (it.id == u.id) u else it } } }
            return JsonNull.INSTANCE
        }

        override suspend fun deleteNotification(configuration: AvonMarketConfiguration, id: AvonUserId, list: List<NotificationMessage>): JsonElement {
            // Removes a stored message only if a sent copy with the same id has isDeleted set. A
            // message sent without the flag stays.
            synchronized(messages) { messages.removeAll { m -> list.any { it.id == m.id && it.isDeleted } } }
            return JsonNull.INSTANCE
        }
    }

    private val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("inbox-vm", Context.MODE_PRIVATE))
    private val user = UserManagerImpl(
        PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), TokenRepositoryImpl(prefs), UserInfoRepositoryImpl(prefs, Gson())
    )

    /**
     * Each view model gets its own InboxCountFlow, shared by its get and delete interactors, so
     * one test's counts never reach another view model.
     */
    private fun viewModel(inbox: Inbox): NotificationsViewModel {
        val count = InboxCountFlow()
        return NotificationsViewModel(
            GetNotificationsInteractor(inbox, user, count), DeleteNotificationInteractor(inbox, user, count),
            UpdateNotificationInteractor(inbox, user), UpdateAllNotificationsReadInteractor(inbox, user),
        )
    }

    /** Runs the main looper until the condition holds (the interactors run on the IO pool). */
    private fun until(condition: () -> Boolean) = idleUntil(5_000, { "timed out" }, condition)

    /**
     * Returns null until the state is Loaded, so until { loaded() != null } waits for the first
     * load.
     */
    private fun NotificationsViewModel.loaded() = uiState.value as? NotificationListState.Loaded

    @Test
    fun openingAMessageMarksItReadAndDeletingItCanBeUndoneOrConfirmed() {
        val inbox = Inbox()
        val vm = viewModel(inbox)
        until { vm.loaded() != null }
        assertEquals(2, vm.loaded()!!.unreadCount)

        val first = vm.loaded()!!.notifications[0]
        vm.onEvent(NotificationsScreenEvent.OpenNotification(first))
        // The effect is set as soon as the event is handled; peek reads it without consuming it.
        assertEquals(NotificationsEffect.NotificationOpened(first), vm.events.value!!.peek())
        until { vm.loaded()!!.unreadCount == 1 }
        // Checks that the read flag reached the backend, not only the state.
        assertTrue(inbox.messages.first { it.id == "1" }.isViewed)

        // delete queues the message and hides it; undo brings it back in its place
        val third = vm.loaded()!!.notifications[2]
        // Queuing message 3 for deletion hides it: the ids go from [1, 2, 3] to [1, 2].
        vm.onEvent(NotificationsScreenEvent.AddNotification(third))
        assertEquals(listOf("1", "2"), vm.loaded()!!.notifications.map { it.id })
        // Calling addNotification directly is the undo, and it restores the list to three
        // messages.
        vm.addNotification(third)
        assertEquals(3, vm.loaded()!!.notifications.size)

        // deleted for good only when the screen closes
        vm.onEvent(NotificationsScreenEvent.AddNotification(third))
        // A queued deletion sends nothing to the backend, so all three messages remain there.
        assertEquals(3, inbox.messages.size)
        // ConfirmDeletion sends the queued message, and the backend drops from 3 to 2.
        vm.onEvent(NotificationsScreenEvent.ConfirmDeletion)
        assertEquals(NotificationsEffect.DeletionConfirmed, vm.events.value!!.peek())
        until { inbox.messages.size == 2 }
    }

    @Test
    fun markAllAsReadAndUnread() {
        val inbox = Inbox()
        val vm = viewModel(inbox)
        until { vm.loaded() != null }
        vm.onEvent(NotificationsScreenEvent.MarkAllAsRead)
        until { vm.loaded()!!.unreadCount == 0 }
        assertTrue(inbox.messages.all { it.isViewed })

        // the swipe's unread action turns a read message back to unread
        vm.onEvent(NotificationsScreenEvent.DeleteNotification(vm.loaded()!!.notifications[1]))
        // After mark-all-read the count is 0, so turning one message back to unread brings it to
        // 1.
        until { vm.loaded()!!.unreadCount == 1 }
    }

    @Test
    fun anEmptyOrUnreachableInboxShowsTheEmptyPicture() {
        // An empty but reachable inbox and a failing one are both expected to end in Initial.
        val empty = viewModel(Inbox().apply { messages.clear() })
        val offline = viewModel(Inbox(failing = true))
        until { empty.uiState.value == NotificationListState.Initial && offline.uiState.value == NotificationListState.Initial }
    }
}
