/*
 * Submits a phone verification code for the current user through the repository and returns the
 * repository's result, turning any exception into a generic verification error.
 */
package interactor.user

import user.MarketConfigProvider
import user.UserManager
import app.data.api.ContactDetailsRepository
import com.jalvinix.avonon.domain.model.VerificationError
import com.jalvinix.avonon.domain.model.VerificationResult

class SubmitPhoneVerificationCodeInteractor(
    private val repository: ContactDetailsRepository,
    private val userManager: UserManager
) {

    suspend fun submitVerificationCode(code: String): VerificationResult {
        return try {
            val marketConfiguration = MarketConfigProvider.getConfiguration(userManager)
            return repository.verifyPhone(
                configuration = marketConfiguration,
                avonId = userManager.avonId,
                verificationCode = code
            )
        } catch (ex: Exception) {
            // Exceptions from the market configuration lookup are caught here too, not only those
            // from verifyPhone.
            VerificationResult.Error(VerificationError.Generic)
        }
    }
}
