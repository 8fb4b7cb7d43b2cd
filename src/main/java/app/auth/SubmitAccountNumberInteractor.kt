/*
 * Starts signup for an account number. It fetches the signup configuration under the user's market
 * configuration, stores a new signup state that pairs that configuration with the account number,
 * and reports the configured auth type. An AuthException goes through the error mapper,
 * cancellation is rethrown, and any other throwable becomes an Error result.
 */
package app.auth

import app.data.api.AuthException
import app.data.api.AuthenticationErrorMapper
import app.data.api.AuthenticationRepository
import app.data.api.SignupState
import app.data.api.SignupStateRepository
import user.UserManager
import user.getMarketConfiguration
import com.jalvinix.avonon.domain.model.signup.SignupInfo
import kotlin.coroutines.cancellation.CancellationException

class SubmitAccountNumberInteractor(
    private val repository: AuthenticationRepository,
    private val signupStateRepository: SignupStateRepository,
    private val userManager: UserManager,
    private val authenticationErrorMapper: AuthenticationErrorMapper
) {

    suspend fun execute(accountNumber: String): SubmitAccountNumberResult = try {
        val marketConfiguration = userManager.getMarketConfiguration()
        val signupConfig = repository.getSignupConfig(accountNumber, marketConfiguration)
        val signupInfo = SignupInfo(accountNumber)
        val initialState = SignupState(
            signupInfo = signupInfo,
            signupConfig = signupConfig
        )
        // The state is stored before success is reported, because later signup steps read it back
        // from SignupStateRepository.
        signupStateRepository.put(initialState)
        SubmitAccountNumberResult.Success(type = signupConfig.authType)
    } catch (e: AuthException) {
        authenticationErrorMapper.mapToDomain(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        SubmitAccountNumberResult.Error(e)
    }
}
