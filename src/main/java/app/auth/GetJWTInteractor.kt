/*
 * Supplies a JWT for the current user, requested from the authentication repository with the
 * user's market configuration and avonId. Any exception from reading the user or from the request
 * is logged and returned as Error, so execute does not throw it.
 */
package app.auth

import app.data.api.AuthenticationRepository
import app.interactor2.SuspendSupplier
import app.logging.Logger2
import user.UserManager
import user.marketConfiguration
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.JWT

class GetJWTInteractor(
    private val authenticationRepository: AuthenticationRepository,
    private val userManager: UserManager
) : SuspendSupplier<JWT> {
    override suspend fun execute(): AvonResult<JWT> =
        try {
            val marketConfiguration = userManager.marketConfiguration
            val avonId = userManager.avonId
            AvonResult.Success(
                authenticationRepository.getJWT(
                    marketConfiguration = marketConfiguration,
                    avonId = avonId
                )
            )
        } catch (exception: Exception) {
            Logger2.d(exception)
            AvonResult.Error(exception)
        }
}
