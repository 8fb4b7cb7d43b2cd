/*
 * Supplies the market configuration to suggest. It reuses a stored one when present; otherwise it
 * derives one from the default market interactor and saves it, so later calls read the saved
 * value. Failures are logged and returned as an error result.
 */
package app.market.interactor

import app.data.api.MarketSelectionStore
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration

class GetSuggestedMarketConfigInteractor(
    private val localeRepository: MarketSelectionStore,
    private val getDefaultMarketInteractor: GetDefaultMarketInteractor,
) {


    suspend fun getSuggestedMarketConfig(): AvonResult<AvonMarketConfiguration> = try {
        // Without a stored suggestion, the default market becomes the suggestion and is saved
        val config = localeRepository.getSuggestedConfig() ?: run {
            val market = requireNotNull(getDefaultMarketInteractor.getDefaultMarket()).market
            // Uses the market's first language, not the language the interactor selected.
            val suggestedConfig = AvonMarketConfiguration(market, market.languages.first())
            localeRepository.saveSuggestedConfig(suggestedConfig)
            suggestedConfig
        }
        val result: Any = config
        if (result is AvonResult.Error) AvonResult.Error(result.exception) else AvonResult.Success(config)
    } catch (e: Exception) {
        Logger2.d(e)
        AvonResult.Error(e)
    }

}
