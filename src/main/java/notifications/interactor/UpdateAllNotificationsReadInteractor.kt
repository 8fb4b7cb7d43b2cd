/*
 * Marks a whole list of notification messages as viewed by sending them through the notification
 * API with the user's market configuration and id. If the params are missing or nothing in the
 * list is unread, no request is sent and an error result is returned.
 */
package notifications.interactor

import app.data.api.NotificationApi
import app.interactor2.Input
import app.interactor2.SuspendParamUseCase
import app.logging.Logger2
import user.MarketConfigProvider
import user.UserManager
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.NotificationMessage

class UpdateAllNotificationsReadInteractor(
    private val notificationsRepository: NotificationApi,
    private val userManager: UserManager
) : SuspendParamUseCase<UpdateAllNotificationsReadInteractor.UpdateAllNotificationsReadParams, Boolean> {

    override suspend fun execute(params: UpdateAllNotificationsReadParams?): AvonResult<Boolean> {
        return try {
            // Only proceed when at least one message is still unread
            val updateList = requireNotNull(params?.updateList?.takeIf { list -> list.any { !it.isViewed } })

            // Every message is sent, including ones already viewed. For example, three messages
            // with one unread all go out with isViewed true.
            val markedAsViewedList = updateList.map { it.copy(isViewed = true) }

            val marketConfiguration = MarketConfigProvider.getMarketConfiguration(userManager)
            notificationsRepository.updateNotification(
                marketConfiguration,
                userManager.avonId,
                markedAsViewedList
            )
            AvonResult.Success(true)
        } catch (exception: Exception) {
            // Any failure is logged and returned as an Error rather than thrown, including
            // requireNotNull rejecting an all-viewed list.
            Logger2.d(exception)
            AvonResult.Error(exception)
        }
    }

    class UpdateAllNotificationsReadParams(val updateList: List<NotificationMessage>) : Input()
}
