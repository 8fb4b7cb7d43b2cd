package adoption

import app.data.api.AdoptionRepository
import app.interactor2.AdoptionDetailsFactory
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import user.MarketConfigProvider
import user.UserManager

/**
 * Reports a sign-in to the adoption (usage) tracking: the signed-in user and account, this device
 * and the day. [source] names where the user came in ("auth", "dashboard") and [method] how
 * ("Pin", "Fingerprint"); the tracking request carries neither, so they only go to the log.
 * A failure is logged and returned, never thrown: tracking must not stop the user.
 */
class AdoptionInteractor(
    private val adoptionRepository: AdoptionRepository,
    private val userManager: UserManager,
    private val adoptionDetailsFactory: AdoptionDetailsFactory,
) {

    suspend fun execute(source: String, method: String? = null): AvonResult<Boolean> = try {
        Logger2.log("adoption: $source ${method.orEmpty()}")
        AvonResult.Success(
            adoptionRepository.saveLoginData(
                userManager.getAuthToken(),
                MarketConfigProvider.getMarketConfiguration(userManager),
                userManager.getAvonId(),
                adoptionDetailsFactory.getAdoptionDetails(),
            )
        )
    } catch (exception: Exception) {
        Logger2.d(exception)
        AvonResult.Error(exception)
    }

    suspend fun saveLoginData(source: String): AvonResult<Boolean> = execute(source)
}
