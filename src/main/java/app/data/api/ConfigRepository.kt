package app.data.api

import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.ContactUs

/** Fetches and caches the market's configuration, contact details and translations. */
interface ConfigRepository {
    fun clear()
    fun getCachedConfigs(): AvonConfigs?
    suspend fun getConfigs(): AvonConfigs
    suspend fun getRemoteConfigs(): AvonConfigs
    suspend fun getContactUs(): ContactUs
    suspend fun getTranslations(): Map<String, String>
    fun storeConfig(configs: AvonConfigs)
    suspend fun updatePreferences(deviceId: String, isEnabled: Boolean): Boolean
}

/** The configs kept from the last fetch, or null before the first one. */
val ConfigRepository.cachedConfigs: AvonConfigs? get() = getCachedConfigs()
