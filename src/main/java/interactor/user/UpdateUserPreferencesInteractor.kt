/*
 * Pushes user preferences, together with the push device token, to the config repository. The
 * outcome is wrapped in AvonResult, and failures are logged instead of rethrown.
 */
package interactor.user

import managers.PushManager
import app.data.api.ConfigRepository
import app.interactor2.Input
import app.interactor2.SuspendParamUseCase
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult

class UpdateUserPreferencesInteractor(
    private val configRepository: ConfigRepository,
    private val pushManager: PushManager
) : SuspendParamUseCase<UpdateUserPreferencesInteractor.UpdatePrefParams, Boolean> {
    /**
     * The flag passed on is true only when param is non-null and resetDeviceToken is false. A null
     * param or resetDeviceToken = true both pass false.
     */
    override suspend fun execute(param: UpdatePrefParams?): AvonResult<Boolean> {
        return try {
            val deviceToken = pushManager.getDeviceToken()
            AvonResult.Success(
                configRepository.updatePreferences(deviceToken, param?.resetDeviceToken == false)
            )
        } catch (ex: Exception) {
            Logger2.d(ex)
            AvonResult.Error(ex)
        }
    }

    data class UpdatePrefParams(val resetDeviceToken: Boolean) : Input()
}
