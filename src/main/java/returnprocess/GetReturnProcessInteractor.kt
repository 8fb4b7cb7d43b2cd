package returnprocess

import app.data.api.ReturnsApi
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.returns.ReturnsProcessDetail
import user.MarketConfigProvider
import user.UserManager

/**
 * The returns process (its steps and links) of the user's market and language. A failure comes
 * back as an Error, never as a thrown exception.
 */
class GetReturnProcessInteractor(
    private val repository: ReturnsApi,
    private val userManager: UserManager
) {
    suspend operator fun invoke(): AvonResult<ReturnsProcessDetail> = try {
        AvonResult.Success(repository.getReturnProcessDetails(MarketConfigProvider.getMarketConfiguration(userManager)))
    } catch (error: Exception) {
        AvonResult.Error(error)
    }
}
