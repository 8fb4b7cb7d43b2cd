/*
 * Loads the privacy policy for the user's market configuration from the terms repository and wraps
 * it in an AvonResult.
 */
package app.interactor2

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.PrivacyPolicy
import user.UserManager
import user.getMarketConfiguration as getConfiguration
import interactor.GetPrivacyPolicyInteractor
import app.data.api.TermsAndConditionsRepository

class GetPrivacyPolicyInteractorImpl(
    private val repository: TermsAndConditionsRepository,
    private val userManager: UserManager
) : GetPrivacyPolicyInteractor {

    override suspend fun execute(input: GetPrivacyPolicyInteractor.PrivacyPolicyInput?): AvonResult<PrivacyPolicy> {
        return try {
            // A null input throws IllegalArgumentException here, and the catch below turns it into
            // an Error result.
            requireNotNull(input)
            val conf = userManager.getConfiguration()
            val policy = repository.getPrivacyPolicy(input.cached, conf)
            // an error result handed back in place of the policy is passed on as an error
            val value: Any? = policy
            if (value is AvonResult.Error) AvonResult.Error(value.exception) else AvonResult.Success(policy)
        } catch (exception: Exception) {
            // Any exception from the lookup, including a missing input, is logged at debug level
            // and returned as an Error instead of being thrown.
            timber.log.Timber.d(exception)
            AvonResult.Error(exception)
        }
    }
}
