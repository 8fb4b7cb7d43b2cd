package app.mas.interactor

import app.data.api.ConfigRepository
import app.data.api.cachedConfigs
import app.data.api.MasApi
import app.interactor2.SuspendSupplier
import app.logging.Logger2
import user.MarketConfigProvider
import user.UserManager
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.mas.MasDetails

/**
 * Fetches MAS details when MAS is enabled in the cached configs, using the Avon ID and
 * market configuration read from [userManager]; otherwise succeeds with null.
 */
class GetMasDetailsInteractor(
    private val repository: MasApi,
    private val configRepository: ConfigRepository,
    private val userManager: UserManager,
) : SuspendSupplier<MasDetails?> {
    override suspend fun execute(): AvonResult<MasDetails?> {
        return try {
            // Only an explicit true enables MAS; missing configs or a false flag give Success with
            // null details.
            val details = if (configRepository.cachedConfigs?.isMasEnabled == true) {
                repository.getMasDetails(
                    userManager.avonId,
                    MarketConfigProvider.getConfiguration(userManager),
                )
            } else {
                null
            }
            // An error result is passed on as a new error
            val result: Any? = details
            // details is widened to Any? so the is-check compiles; a null value is never an Error
            // and becomes Success(null).
            if (result is AvonResult.Error) AvonResult.Error(result.exception) else AvonResult.Success(details)
        } catch (e: Exception) {
            // Any exception from the config, user or API calls is logged and returned as an error,
            // not thrown.
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }
}
