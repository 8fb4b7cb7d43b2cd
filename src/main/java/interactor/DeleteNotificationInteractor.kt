package interactor

import app.data.api.NotificationApi
import app.inbox.InboxCountFlow
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.NotificationMessage
import user.MarketConfigProvider
import user.UserManager

/**
 * Deletes the queued messages in one call, each sent marked deleted. An empty queue sends nothing.
 * Unread messages that go lower the shared inbox count.
 */
class DeleteNotificationInteractor(
    private val notificationsRepository: NotificationApi,
    private val userManager: UserManager,
    private val inboxCountFlow: InboxCountFlow,
) {

    suspend fun execute(params: DeleteNotificationParams): AvonResult<Boolean> = try {
        val toDelete = params.notificationsQueue.map { it.copy(isDeleted = true) }
        if (toDelete.isNotEmpty()) {
            notificationsRepository.deleteNotification(
                MarketConfigProvider.getMarketConfiguration(userManager),
                userManager.getAvonId(),
                toDelete,
            )
            val unreadDeleted = toDelete.count { !it.isViewed }
            inboxCountFlow.value.value?.let { inboxCountFlow.update((it - unreadDeleted).coerceAtLeast(0)) }
        }
        AvonResult.Success(toDelete.isNotEmpty())
    } catch (exception: Exception) {
        Logger2.d(exception)
        AvonResult.Error(exception)
    }

    class DeleteNotificationParams(notificationsQueue: List<NotificationMessage>) {
        /** A copy, so later changes to the caller's queue don't reach a deletion under way. */
        val notificationsQueue: List<NotificationMessage> = notificationsQueue.toList()
    }
}
