/*
 * Fetches the terms and conditions for the user's market configuration. It handles input the same
 * way as the privacy policy lookup: it rejects null input, re-wraps an Error result, and logs any
 * exception before returning it as an Error.
 */
package app.interactor2

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.TermsAndConditions
import user.UserManager
import user.getMarketConfiguration as getConfiguration
import app.data.api.TermsAndConditionsRepository

class GetTermsAndConditionsInteractorImpl(
    private val userManager: UserManager,
    private val repository: TermsAndConditionsRepository
) : SuspendParamUseCase<GetTermsAndConditionsInteractorImpl.TermsAndConditionsInput, TermsAndConditions> {

    override suspend fun execute(input: TermsAndConditionsInput?): AvonResult<TermsAndConditions> {
        return try {
            // A null input fails here and ends up as a logged Error result.
            requireNotNull(input)
            val conf = userManager.getConfiguration()
            val conditions = repository.getTermsAndConditions(input.cached, conf)
            // an error result handed back in place of the terms is passed on as an error
            val value: Any? = conditions
            if (value is AvonResult.Error) AvonResult.Error(value.exception) else AvonResult.Success(conditions)
        } catch (exception: Exception) {
            timber.log.Timber.d(exception)
            AvonResult.Error(exception)
        }
    }

    /**
     * cached defaults to false and is passed straight to the repository; toString prints only that
     * flag, under the name Input.
     */
    data class TermsAndConditionsInput(val cached: Boolean = false) : Input() {
        override fun toString(): String = "Input(cached=$cached)"
    }
}
