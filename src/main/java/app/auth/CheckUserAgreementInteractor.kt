/*
 * Declares a suspend check of a user's agreements whose result is Success, holding terms still to
 * accept or null, or Error wrapping the failure.
 */
package app.auth

import com.jalvinix.avonon.domain.model.TermsAndConditions
import com.jalvinix.avonon.domain.model.user.Agreement

interface CheckUserAgreementInteractor {
    suspend fun checkAgreements(agreements: List<Agreement>): CheckAgreementResult

    sealed class CheckAgreementResult {
        data class Success(val termsAndConditions: TermsAndConditions?) : CheckAgreementResult()
        data class Error(val error: Throwable) : CheckAgreementResult()
    }
}
