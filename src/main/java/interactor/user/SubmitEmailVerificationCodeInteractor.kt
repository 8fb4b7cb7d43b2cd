/*
 * Sends an email verification code for the current user's ID and market config and returns the
 * repository's VerificationResult unchanged.
 */
package interactor.user

import app.data.api.ContactDetailsRepository
import user.MarketConfigProvider
import user.UserManager
import com.jalvinix.avonon.domain.model.VerificationError
import com.jalvinix.avonon.domain.model.VerificationResult

class SubmitEmailVerificationCodeInteractor(
    private val repository: ContactDetailsRepository,
    private val userManager: UserManager
) {

    suspend fun submitVerificationCode(verificationCode: String): VerificationResult {
        return try {
            val marketConfig = MarketConfigProvider.getConfiguration(userManager)
            val avonId = userManager.getAvonId()
            repository.verifyEmail(marketConfig, avonId, verificationCode)
        } catch (e: Exception) {
            // Any exception, including cancellation, becomes the generic verification error.
            // Nothing is logged, so the cause is lost.
            VerificationResult.Error(VerificationError.Generic)
        }
    }
}
