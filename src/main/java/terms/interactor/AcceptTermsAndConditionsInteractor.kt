/*
 * Stamps each agreement with the current time and sends them to the backend with the user's id and
 * market configuration. It then stores the still-unaccepted agreements from the answer before
 * reporting Success, and maps each failure to another result case.
 */
package terms.interactor

import app.data.api.AuthException
import app.data.api.AuthenticationRepository
import app.data.api.SignupStateRepository
import com.jalvinix.avonon.domain.model.terms.AcceptedAgreement
import com.jalvinix.avonon.domain.model.terms.Agreement
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import terms.AcceptTermsAndConditionsResult
import user.UserManager
import user.getMarketConfiguration
import userinfo.UserInfoRepository

/**
 * Accepts the given agreements now for the signed-in user; the backend's answer lists what is still
 * to accept, which replaces the stored list (an empty list lets the session go on).
 */
class AcceptTermsAndConditionsInteractor(
    private val authenticationRepository: AuthenticationRepository,
    private val signupStateRepository: SignupStateRepository,
    private val userInfoRepository: UserInfoRepository,
    private val userManager: UserManager,
) {
    suspend fun acceptTermsAndConditions(agreements: List<Agreement>): AcceptTermsAndConditionsResult {
        // An empty list makes no request and reports Refresh at once.
        if (agreements.isEmpty()) return AcceptTermsAndConditionsResult.Refresh
        return try {
            val accepted = agreements.map { AcceptedAgreement(it, Date()) }
            val authInfo = authenticationRepository.acceptTermsAndConditions(
                accepted, userInfoRepository.userId, userManager.getMarketConfiguration()
            )
            signupStateRepository.storeTerms(authInfo.agreements)
            AcceptTermsAndConditionsResult.Success
        } catch (e: AuthException) {
            // An AuthException with an empty code but a message gives Message. Any other gives
            // Failure, which carries the message or null.
            if (e.errorCode.isEmpty() && e.errorMessage != null) AcceptTermsAndConditionsResult.Message(e.errorMessage)
            else AcceptTermsAndConditionsResult.Failure(e.errorMessage)
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this catch the next one would turn
            // a cancelled coroutine into Error.
            throw e
        } catch (e: Exception) {
            AcceptTermsAndConditionsResult.Error(e)
        }
    }
}
