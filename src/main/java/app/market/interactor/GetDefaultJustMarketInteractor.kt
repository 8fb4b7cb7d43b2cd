/*
 * Returns one fixed market, fetched by the code "JT" rather than derived from the device country,
 * with the language that matches the system language or else the market's first one. Both methods
 * mark the result unsupported and return null on any failure, such as a failed fetch or an empty
 * language list.
 */
package app.market.interactor

import app.data.api.MarketApi
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Market
import managers.SystemLocaleManager

class GetDefaultJustMarketInteractor(
    private val marketRepository: MarketApi,
    private val systemLocaleManager: SystemLocaleManager,
) : GetDefaultMarketInteractor {

    override suspend fun getDefaultMarket(): MarketWithLanguage<Market>? = try {
        val remote = marketRepository.getMarketByCode("JT")
        val language = systemLocaleManager.getLanguage()
        // Copies only the name, code and languages into the plain Market type.
        val market = Market(remote.name, remote.code, remote.languages)
        val selectedLanguage = remote.languages.firstOrNull { it.code.equals(language, true) }
            ?: remote.languages.first()
        MarketWithLanguage(market, selectedLanguage, isSupported = false)
    } catch (e: Exception) { null }

    suspend fun getDefaultAvonMarket(): MarketWithLanguage<AvonMarket>? = try {
        val market = marketRepository.getMarketByCode("JT")
        val language = systemLocaleManager.getLanguage()
        val selectedLanguage = market.languages.firstOrNull { it.code.equals(language, true) }
            ?: market.languages.first()
        MarketWithLanguage(market, selectedLanguage, isSupported = false)
    } catch (e: Exception) { null }
}
