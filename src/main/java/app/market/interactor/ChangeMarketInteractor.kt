package app.market.interactor

import app.data.api.MarketApi
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Market
import user.UserManager

/**
 * Moves the app to another market from the settings. A session belongs to one market, so the rep
 * is signed out; the market (fetched in full) and its first language are stored as decided, and
 * onboarding then starts at the login for that market.
 */
class ChangeMarketInteractor(
    private val userManager: UserManager,
    private val marketApi: MarketApi,
) {
    suspend fun execute(market: Market): AvonResult<AvonMarket> = try {
        val selected = marketApi.getMarketByCode(market.marketCode)
        userManager.logout()
        userManager.market = selected
        userManager.language = selected.languages.firstOrNull() ?: market.languages.first()
        userManager.isMarketDecided = true
        AvonResult.Success(selected)
    } catch (exception: Exception) {
        AvonResult.Error(exception)
    }
}
