/*
 * Sends one notification message, unchanged and wrapped in a single-element list, through the
 * notification API with the user's market configuration and id. Failures are logged and returned
 * as an error result.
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

class UpdateNotificationInteractor(
    private val notificationsRepository: NotificationApi,
    private val userManager: UserManager
) : SuspendParamUseCase<UpdateNotificationInteractor.UpdateNotificationParams, Boolean> {

    override suspend fun execute(params: UpdateNotificationParams?): AvonResult<Boolean> {
        return try {
            // Null params throw IllegalArgumentException here, which the catch turns into an
            // Error.
            val updateItem = requireNotNull(params).updateItem
            val marketConfiguration = MarketConfigProvider.getMarketConfiguration(userManager)
            notificationsRepository.updateNotification(
                marketConfiguration,
                userManager.avonId,
                listOf(updateItem)
            ).let {
                // This return exits execute directly. The API result is ignored, so success is
                // reported whenever the call did not throw.
                return AvonResult.Success(true)
            }
        } catch (exception: Exception) {
            Logger2.d(exception)
            AvonResult.Error(exception)
        }
    }

    class UpdateNotificationParams(val updateItem: NotificationMessage) : Input()
}
