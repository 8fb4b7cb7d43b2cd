/*
 * Fetches the market's current terms and compares them with the user's agreements, returning them
 * in Success only when no agreement covers them; any throwable, even a non-numeric version failing
 * toInt, becomes Error.
 */
package app.auth

import app.auth.CheckUserAgreementInteractor.CheckAgreementResult
import app.data.api.TermsAndConditionsRepository
import user.UserManager
import user.marketConfiguration
import com.jalvinix.avonon.domain.model.user.Agreement

class CheckUserAgreementInteractorImpl(
    private val repository: TermsAndConditionsRepository,
    private val userManager: UserManager
) : CheckUserAgreementInteractor {

    override suspend fun checkAgreements(agreements: List<Agreement>) =
        try {
            val marketConfiguration = userManager.marketConfiguration
            val termsAndConditions =
                repository.getTermsAndConditions(false, marketConfiguration)

            // An agreement of the same type with at least the current version means nothing new to accept.
            val userAlreadyAgreesToTerms = agreements.any {
                // With a terms version of "3", an agreement of that type at version 3 or 4 counts
                // as accepted, while one at 2 does not.
                it.type == termsAndConditions.type && it.versionNumber >= termsAndConditions.version.toInt()
            }

            if (userAlreadyAgreesToTerms) CheckAgreementResult.Success(null)
            else CheckAgreementResult.Success(termsAndConditions)
        } catch (throwable: Throwable) {
            CheckAgreementResult.Error(throwable)
        }
}
