/*
 * Submits a new email address for the current user and returns the repository's SubmitResult
 * unchanged.
 */
package interactor.user

import app.data.api.ContactDetailsRepository
import user.MarketConfigProvider
import user.UserManager
import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.domain.model.SubmitResult

class SubmitNewEmailIntreactor(
    private val userManager: UserManager,
    private val repository: ContactDetailsRepository
) {

    suspend fun submitEmail(newEmail: String): SubmitResult {
        return try {
            val marketConfig = MarketConfigProvider.getConfiguration(userManager)
            val avonId = userManager.getAvonId()
            repository.updateEmail(marketConfig, avonId, newEmail)
        } catch (e: Exception) {
            // Every exception, including cancellation, is turned into the generic submit error
            // without logging, so callers cannot tell the causes apart.
            SubmitResult.Error(SubmitError.Generic)
        }
    }
}
