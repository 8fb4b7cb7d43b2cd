package interactor

import app.data.api.NotificationApi
import app.inbox.InboxCountFlow
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.NotificationMessage
import user.MarketConfigProvider
import user.UserManager

/**
 * Fetches the signed-in user's inbox. The messages marked deleted are left out, and the number of
 * unread ones goes to the shared [InboxCountFlow] for the badge.
 */
class GetNotificationsInteractor(
    private val notificationsRepository: NotificationApi,
    private val userManager: UserManager,
    private val inboxCountFlow: InboxCountFlow,
) {

    suspend fun execute(): AvonResult<List<NotificationMessage>> = try {
        val messages = notificationsRepository.getNotifications(
            MarketConfigProvider.getMarketConfiguration(userManager),
            userManager.getAvonId(),
        ).filterNot { it.isDeleted }
        inboxCountFlow.update(messages.count { !it.isViewed })
        AvonResult.Success(messages)
    } catch (exception: Exception) {
        Logger2.d(exception)
        AvonResult.Error(exception)
    }

    suspend fun getNotifications(): AvonResult<List<NotificationMessage>> = execute()
}
