/*
 * Stores the market and language picked by their codes, marks the market as decided, then
 * refreshes translations and fetches configs side by side, returning the configs as a success or
 * any exception as an error.
 */
package app.market.interactor

import app.analytics.AnalyticsTracker
import app.data.api.MarketApi
import app.data.api.MarketSelectionStore
import app.interactor2.GetAndCacheConfigsInteractor
import app.interactor2.RefreshTranslationsInteractor
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.AvonResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SelectMarketAndLanguageInteractor(
    private val localeRepository: MarketSelectionStore,
    private val marketRepository: MarketApi,
    private val refreshTranslationsInteractor: RefreshTranslationsInteractor,
    private val getAndCacheConfigsInteractor: GetAndCacheConfigsInteractor,
    private val analyticsManager: AnalyticsTracker
) {

    suspend fun select(marketCode: String, languageCode: String): AvonResult<AvonConfigs> {
        return try {
            val configs = coroutineScope {
                val market = marketRepository.getMarketByCode(marketCode)
                localeRepository.selectMarket(market)
                // If the market has no language with this code, first throws, leaving the market
                // already stored, and the caller gets an Error.
                val language = market.languages.first { it.code == languageCode }
                localeRepository.selectLanguage(language)
                // A market picked by hand is decided: later starts keep it and run the bootstrap.
                localeRepository.setMarketDecided(true)

                val translationsDeferred = async { refreshTranslationsInteractor.execute() }
                val configsDeferred = async { getAndCacheConfigsInteractor.execute() }

                // Both jobs already run; a failure in either cancels the scope and reaches the
                // catch.
                translationsDeferred.await()
                // A null from successOrNull makes requireNotNull throw, so the result is an Error.
                requireNotNull(configsDeferred.await().successOrNull())
            }
            AvonResult.Success(configs)
        } catch (e: Exception) {
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }

    fun logMarketSelected(marketCode: String) {
        analyticsManager.setMarket(marketCode)
    }
}
