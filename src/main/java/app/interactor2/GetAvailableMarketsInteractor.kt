/*
 * Loads the available markets from the remote market API and wraps them in AvonResult.Success; any
 * exception is logged and returned as AvonResult.Error.
 */
package app.interactor2

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.market.Market
import app.logging.Logger2
import app.data.api.MarketApi

class GetAvailableMarketsInteractor(
    private val marketRepository: MarketApi
) : SuspendSupplier<List<Market>> {

    override suspend fun execute(): AvonResult<List<Market>> {
        return try {
            AvonResult.Success(marketRepository.getRemoteMarkets())
        } catch (e: Exception) {
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }
}
