/*
 * Saves the user's agreement to the given conditions, together with the market configuration and
 * avonId read from the user manager, and throws when the repository reports anything but success.
 */
package app.interactor2

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.SaveAgreementResult
import app.data.api.UserAgreementRepository
import user.UserManager
import user.marketConfiguration

class SaveUserAgreementInteractorImpl(
    private val userManager: UserManager,
    private val repository: UserAgreementRepository
) : SaveUserAgreementInteractor {

    override suspend fun execute(params: SaveUserAgreementInteractor.Params?): AvonResult<Unit> = safeSuspendWrapper {
        requireNotNull(params)
        val configuration = userManager.marketConfiguration
        val avonId = userManager.avonId
        val result = repository.saveUserAgreement(
            marketConfiguration = configuration,
            avonId = avonId,
            conditions = params.conditions
        )

        // Any result other than SaveAgreementResult.Success throws IllegalArgumentException with
        // this message inside the wrapped block.
        require(result is SaveAgreementResult.Success) { "Error saving user agreement" }
        Unit
    }
}
