package interactor

import app.data.api.NotificationApi
import app.inbox.InboxCountFlow
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.NotificationMessage
import user.MarketConfigProvider
import user.UserManager

/**
 * Deletes the queued messages in one call, each sent marked deleted (an empty queue deletes
 * nothing), then reads the inbox again for the shared inbox count.
 */
class DeleteNotificationInteractor(
    private val notificationsRepository: NotificationApi,
    private val userManager: UserManager,
    private val inboxCountFlow: InboxCountFlow,
) {

    suspend fun execute(params: DeleteNotificationParams): AvonResult<Boolean> = try {
        val toDelete = params.notificationsQueue.map { it.copy(isDeleted = true) }
        val configuration = MarketConfigProvider.getMarketConfiguration(userManager)
        if (toDelete.isNotEmpty()) {
            notificationsRepository.deleteNotification(configuration, userManager.getAvonId(), toDelete)
        }
        // The inbox is closing (the queue is confirmed when it closes): the badge takes the unread
        // count that the backend now has, after the deletions and the messages read meanwhile.
        val left = notificationsRepository.getNotifications(configuration, userManager.getAvonId()).filterNot { it.isDeleted }
        inboxCountFlow.update(left.count { !it.isViewed })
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
