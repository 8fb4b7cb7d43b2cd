/*
 * Fetches the market tab for the current user's market configuration and returns it as an
 * AvonResult, turning any thrown exception into an error result.
 */
package interactor.vos

import user.MarketConfigProvider
import user.UserManager
import app.data.api.VosRepository
import app.interactor2.SuspendSupplier
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.vos.MarketTab

class GetMarketTipsInteractor(private val repository: VosRepository, private val userManager: UserManager) :
    SuspendSupplier<MarketTab> {
    override suspend fun execute(): AvonResult<MarketTab> {
        return try {
            val tab = repository.getMarketTab(MarketConfigProvider.marketConfiguration(userManager))
            // An error result is passed on, anything else is wrapped as a success
            when (val result: Any = tab) {
                is AvonResult.Error -> AvonResult.Error(result.exception)
                else -> AvonResult.Success(tab)
            }
        } catch (e: Exception) {
            // Exceptions are logged and returned rather than rethrown, so callers only need to
            // check the result.
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }
}
