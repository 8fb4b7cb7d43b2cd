package app.auth

import app.data.api.AuthException
import app.data.api.AuthenticationRepository
import app.data.api.SignupStateRepository
import app.interactor2.AdoptionDetailsFactory
import auth.FinishRegistrationResult
import com.jalvinix.avonon.domain.model.signup.SignupInfo
import com.jalvinix.avonon.domain.model.user.AvonUserId
import user.UserManager
import user.getMarketConfiguration
import userinfo.UserInfoRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * Signs a first-time user up with what the registration screens gathered (the backend signs the
 * account in and hands out its tokens), then keeps the user's ids and the terms still to accept,
 * which the start-up session check reads.
 */
class LoginWithSignupInfoInteractor(
    private val authenticationRepository: AuthenticationRepository,
    private val signupStateRepository: SignupStateRepository,
    private val userInfoRepository: UserInfoRepository,
    private val userManager: UserManager,
    private val adoptionDetailsFactory: AdoptionDetailsFactory,
) {
    suspend fun login(signupInfo: SignupInfo): FinishRegistrationResult = try {
        val authInfo = authenticationRepository.signupOrLogin(
            signupInfo, userManager.getMarketConfiguration(), adoptionDetailsFactory.getAdoptionDetails()
        )
        userInfoRepository.setUserId(AvonUserId(authInfo.userId, authInfo.accountNumber))
        signupStateRepository.storeTerms(authInfo.agreements)
        FinishRegistrationResult.Success
    } catch (e: AuthException) {
        FinishRegistrationResult.ApiError(e.error)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FinishRegistrationResult.NetworkError(e)
    } catch (e: Throwable) {
        // A refusal whose code the app does not know reaches here with the backend's message.
        e.message?.let { FinishRegistrationResult.ShowMessage(it) } ?: FinishRegistrationResult.NetworkError(e)
    }
}
