/*
 * Loads notifications on creation and turns screen events into state updates and one-off effects.
 * Read-flag changes and deletions go through interactors on ioContext, and the visible list
 * changes only after the interactor reports success. Removing a notification takes it out of the
 * loaded state's list and puts it in a private queue. ConfirmDeletion then sends that queue to the
 * delete interactor, and addNotification puts a queued item back. List edits only happen while the
 * state is Loaded.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list

import androidx.lifecycle.viewModelScope
import app.extensions.onError
import app.extensions.onSuccess
import com.jalvinix.avonon.domain.model.NotificationMessage
import com.jalvinix.core.base.viewmodel.BaseViewModel
import interactor.DeleteNotificationInteractor
import interactor.DeleteNotificationInteractor.DeleteNotificationParams
import interactor.GetNotificationsInteractor
import notifications.interactor.UpdateAllNotificationsReadInteractor
import notifications.interactor.UpdateAllNotificationsReadInteractor.UpdateAllNotificationsReadParams
import notifications.interactor.UpdateNotificationInteractor
import notifications.interactor.UpdateNotificationInteractor.UpdateNotificationParams
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationsViewModel(
    private val getNotificationsInteractor: GetNotificationsInteractor,
    private val deleteNotificationInteractor: DeleteNotificationInteractor,
    private val updateNotificationInteractor: UpdateNotificationInteractor,
    private val updateAllNotificationsInteractor: UpdateAllNotificationsReadInteractor
) : BaseViewModel<NotificationListState, NotificationsEffect>(NotificationListState.Empty) {

    // Notifications taken off the list and queued for deletion
    private var notifications = mutableListOf<NotificationMessage>()

    /**
     * An empty fetch and a failed fetch both end in Initial, so Loaded always holds at least one
     * item.
     */
    init {
        viewModelScope.launch {
            updateState(NotificationListState.Empty)
            withContext(ioContext) {
                getNotificationsInteractor.execute()
            }.onSuccess { result ->
                updateState(
                    if (result.isEmpty()) NotificationListState.Initial else NotificationListState.Loaded(result, false)
                )
            }.onError {
                updateState(NotificationListState.Initial)
            }
        }
    }

    private fun markAllNotificationsAsRead() {
        withLoadedState {
            viewModelScope.launch {
                // Inside the withLoadedState block, notifications means the loaded state's list,
                // not the queue field, so every displayed item is sent.
                val params = UpdateAllNotificationsReadParams(updateList = notifications)
                withContext(ioContext) {
                    updateAllNotificationsInteractor.execute(params)
                }.onSuccess {
                    // copy works on the Loaded snapshot taken when the call began, so any state
                    // change made while the interactor was running is overwritten.
                    updateState(copy(notifications = notifications.map { it.copy(isViewed = true) }))
                }
            }
        }
    }

    /**
     * GlobalScope is not cancelled when the view model is cleared, so the deletion keeps running
     * after the screen is gone.
     */
    private fun onProceedWithNotificationDeletion() = GlobalScope.launch {
        // Outside any state block, notifications here is the queue field.
        val params = DeleteNotificationParams(notificationsQueue = notifications)
        withContext(ioContext) {
            deleteNotificationInteractor.execute(params)
        }
    }

    private fun toggleNotificationRead(message: NotificationMessage) {
        withLoadedState {
            viewModelScope.launch {
                val notification = message.copy(isViewed = !message.isViewed)
                val params = UpdateNotificationParams(updateItem = notification)
                withContext(ioContext) {
                    updateNotificationInteractor.execute(params)
                }.onSuccess {
                    updateState(
                        copy(notifications = notifications.map {
                            // Matching uses equality, so every item equal to the original message
                            // is replaced by the flipped copy.
                            if (it == message) notification else it
                        })
                    )
                }
            }
        }
    }

    fun onEvent(event: NotificationsScreenEvent) {
        when (event) {
            NotificationsScreenEvent.ConfirmDeletion -> {
                onProceedWithNotificationDeletion()
                sendEvent(NotificationsEffect.DeletionConfirmed)
            }
            is NotificationsScreenEvent.OpenNotification -> {
                // Only unread messages are toggled, so opening a message can mark it read but
                // never unread.
                if (event.message.isViewed.not()) toggleNotificationRead(event.message)
                sendEvent(NotificationsEffect.NotificationOpened(event.message))
            }
            is NotificationsScreenEvent.AddNotification -> {
                withLoadedState {
                    // The qualified this is needed because the bare name would mean the state's
                    // list; the message moves from the display into the queue.
                    this@NotificationsViewModel.notifications.add(event.message)
                    sendEvent(NotificationsEffect.NotificationAdded(event.message))
                    updateState(copy(notifications = notifications.filter { it != event.message }))
                }
            }
            is NotificationsScreenEvent.DeleteNotification -> toggleNotificationRead(event.message)
            is NotificationsScreenEvent.MarkAsRead -> toggleNotificationRead(event.message)
            is NotificationsScreenEvent.MarkAllAsRead -> markAllNotificationsAsRead()
        }
    }

    /**
     * If the state is not Loaded, the block is skipped and the event does nothing.
     */
    private fun withLoadedState(block: NotificationListState.Loaded.() -> Unit) {
        (currentState as? NotificationListState.Loaded)?.apply {
            block(this)
        }
    }

    fun addNotification(message: NotificationMessage) {
        // remove takes out only the first equal item from the queue, and it runs even when the
        // state is not Loaded.
        notifications.remove(message)
        withLoadedState {
            // The message is added back and the list is re-sorted newest first, so it returns to
            // its place by creationTimestamp, not to the end.
            updateState(
                copy(notifications = (notifications + message).sortedByDescending { it.creationTimestamp })
            )
        }
    }
}
