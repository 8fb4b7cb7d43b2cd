package user

import app.interactor2.MarketDecisionAction
import app.logging.Logger2
import app.market.interactor.GetDefaultAvonMarketInteractor
import app.market.interactor.GetDefaultJustMarketInteractor
import app.market.interactor.MarketWithLanguage
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.MarketDecided
import com.jalvinix.avonon.domain.model.market.AvonMarket

/**
 * Avon's market decision at start (MarketModule's choice for the Avon brand): a market chosen
 * before stays; else the market of the device's country is chosen for the user, with the language
 * that fits, when the backend serves it (wasDecidedMarketDefault = true). A country with no
 * market of its own decides nothing: the user picks one.
 */
class DecideAvonOnUserMarketInteractor(
    private val userManager: UserManager,
    private val getDefaultMarketInteractor: GetDefaultAvonMarketInteractor,
) : MarketDecisionAction {
    override suspend fun execute(): AvonResult<MarketDecided> =
        decideMarket(userManager) { getDefaultMarketInteractor.getDefaultAvonMarket()?.takeIf { it.isSupported } }
}

/** The Justine brand has its one market ("JT"): it is chosen when the backend serves it. */
class DecideJustineMarketInteractor(
    private val userManager: UserManager,
    private val getDefaultMarketInteractor: GetDefaultJustMarketInteractor,
) : MarketDecisionAction {
    override suspend fun execute(): AvonResult<MarketDecided> =
        decideMarket(userManager) { getDefaultMarketInteractor.getDefaultAvonMarket() }
}

private suspend fun decideMarket(
    userManager: UserManager,
    defaultMarket: suspend () -> MarketWithLanguage<AvonMarket>?,
): AvonResult<MarketDecided> = try {
    if (userManager.isMarketDecided) {
        AvonResult.Success(MarketDecided(wasMarketDecided = true))
    } else {
        val market = defaultMarket()
        if (market != null) {
            userManager.market = market.market
            userManager.language = market.language
        }
        AvonResult.Success(MarketDecided(wasMarketDecided = market != null, wasDecidedMarketDefault = market != null))
    }
} catch (exception: Exception) {
    Logger2.d(exception)
    AvonResult.Error(exception)
}
