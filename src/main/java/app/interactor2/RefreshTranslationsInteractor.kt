/*
 * Fetches translations from the config repository, caches them, then returns the same map through
 * safeSuspendWrapper.
 */
package app.interactor2

import com.jalvinix.avonon.domain.model.AvonResult
import app.data.api.ConfigRepository
import app.translation.TranslationCache

class RefreshTranslationsInteractor(
    private val configRepository: ConfigRepository,
    private val translationManager: TranslationCache
) : SuspendSupplier<Map<String, String>> {

    override suspend fun execute(): AvonResult<Map<String, String>> = safeSuspendWrapper {
        val translations = configRepository.getTranslations()
        // This runs before the map is returned, so the caller only gets translations after they
        // have been cached.
        translationManager.cacheTranslations(translations)
        translations
    }
}
