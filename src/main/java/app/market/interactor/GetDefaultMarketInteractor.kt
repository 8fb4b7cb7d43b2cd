package app.market.interactor

import com.jalvinix.avonon.domain.model.market.Market

/** The market (and language) to suggest before the user has chosen one; null when none fits. */
interface GetDefaultMarketInteractor {
    suspend fun getDefaultMarket(): MarketWithLanguage<Market>?
}
