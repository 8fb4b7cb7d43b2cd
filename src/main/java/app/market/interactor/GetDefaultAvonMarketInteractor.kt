/*
 * Picks a default market from the device locale by matching its country against the remote market
 * list, falling back to the UK entry, then choosing a language. getDefaultAvonMarket reuses that
 * choice and fetches the full market by its code.
 */
package app.market.interactor

import app.data.api.MarketApi
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Market
import managers.SystemLocaleManager
import localization.locale

class GetDefaultAvonMarketInteractor(
    private val systemLocaleManager: SystemLocaleManager,
    private val marketRepository: MarketApi,
) : GetDefaultMarketInteractor {

    override suspend fun getDefaultMarket(): MarketWithLanguage<Market>? {
        val locale = systemLocaleManager.locale
        val language = systemLocaleManager.getLanguage()
        // Markets use "UK" where the locale reports "GB"
        val code = if (locale.country == "GB") "UK" else locale.country
        val markets = marketRepository.getRemoteMarkets()
        // A country with no market, such as FR, resolves to the UK entry; if UK is also absent,
        // the result is null.
        val market = markets.firstOrNull { it.marketCode == code }
            ?: markets.firstOrNull { it.marketCode == "UK" }
        return market?.let {
            try {
                val selectedLanguage = it.languages.firstOrNull { it.code.equals(language, true) } ?: it.languages.first()
                // True only when the locale's own country matched, so a UK fallback reports
                // unsupported.
                val marketSupported = markets.any { it.marketCode == code }
                MarketWithLanguage(it, selectedLanguage, marketSupported)
            } catch (e: Exception) {
                null
            }
        }
    }

    suspend fun getDefaultAvonMarket(): MarketWithLanguage<AvonMarket>? = try {
        getDefaultMarket()?.let { market ->
            val remote = marketRepository.getMarketByCode(market.market.marketCode)
            MarketWithLanguage(remote, market.language, market.isSupported)
        }
    } catch (e: Exception) { null }

}
