/*
 * Fetches the representative's discount, but only when the cached config has discounts turned on.
 * A missing config, a false flag or a null discount are all turned into an AvonResult.Error,
 * logged the same way as network failures.
 */
package interactor.user

import app.data.api.ConfigRepository
import app.data.api.RepresentativeApi
import app.interactor2.SuspendSupplier
import app.logging.Logger2
import user.MarketConfigProvider
import user.UserManager
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.user.Discount

class GetDiscountInteractor(
    private val repInformationRepository: RepresentativeApi,
    private val configRepository: ConfigRepository,
    private val userManager: UserManager
) : SuspendSupplier<Discount> {

    override suspend fun execute(): AvonResult<Discount> {
        return try {
            val configs = configRepository.getCachedConfigs()
            // A null config counts as disabled. require throws IllegalArgumentException here,
            // which the catch turns into an Error, so no request is sent.
            require(configs?.isDiscountEnabled == true)
            val avonId = userManager.getAvonId()
            val marketConfig = MarketConfigProvider.getConfiguration(userManager)
            val discount = repInformationRepository.getRepDiscount(avonId, marketConfig)
            requireNotNull(discount)
            AvonResult.Success(discount)
        } catch (e: Exception) {
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }
}
