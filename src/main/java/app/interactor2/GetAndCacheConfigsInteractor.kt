/*
 * Gets configs remotely and stores them. If either step fails, it returns the repository's cached
 * configs. Only when that fallback also fails is an error logged and returned.
 */
package app.interactor2

import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.AvonResult
import app.logging.Logger2
import app.data.api.ConfigRepository
import app.data.api.cachedConfigs

class GetAndCacheConfigsInteractor(
    private val configRepository: ConfigRepository
) : SuspendSupplier<AvonConfigs> {
    override suspend fun execute(): AvonResult<AvonConfigs> = try {
        val config = configRepository.getRemoteConfigs()
        configRepository.storeConfig(config)
        AvonResult.Success(config)
    } catch (e1: Exception) {
        // Fetching or storing failed: fall back to the cached configs
        try {
            // requireNotNull turns an empty cache into an exception, which becomes the Error
            // result below; the first exception, e1, is neither logged nor returned.
            AvonResult.Success(requireNotNull(configRepository.cachedConfigs))
        } catch (e2: Exception) {
            Logger2.d(e2)
            AvonResult.Error(e2)
        }
    }
}
