package auth

import app.auth.CheckUserAgreementInteractor
import app.data.api.AuthenticationRepository
import app.data.api.SignupStateRepository
import app.interactor2.AdoptionDetailsFactory
import com.jalvinix.avonon.domain.model.LoginResult as ApiLoginResult
import com.jalvinix.avonon.domain.model.terms.Agreement
import com.jalvinix.avonon.domain.model.user.AvonUserId
import errorcodes.LoginErrorCode
import user.UserManager
import user.getMarketConfiguration
import userinfo.UserInfoRepository

/**
 * Signs a user in with account number (or e-mail) and password. On success it keeps the user's
 * ids and the market's terms that the user's agreements don't cover yet (none when the check
 * fails), which the start-up session check reads (UserSessionState.Agreements); a refusal the
 * backend explains by a known code becomes FailedLogin, any other error ErrorResult.
 */
class LoginV2Interactor(
    private val authenticationRepository: AuthenticationRepository,
    private val userInfoRepository: UserInfoRepository,
    private val userManager: UserManager,
    private val adoptionDetailsFactory: AdoptionDetailsFactory,
    private val checkUserAgreementInteractor: CheckUserAgreementInteractor,
    private val signupStateRepository: SignupStateRepository,
) {
    suspend operator fun invoke(accountNumber: String, password: String): LoginResult =
        when (val result = authenticationRepository.login(
            userManager.getMarketConfiguration(), accountNumber, password, adoptionDetailsFactory.getAdoptionDetails()
        )) {
            is ApiLoginResult.Success -> {
                userInfoRepository.setUserId(AvonUserId(result.userId, result.accountNumber.toString()))
                val check = checkUserAgreementInteractor.checkAgreements(result.agreements)
                val terms = (check as? CheckUserAgreementInteractor.CheckAgreementResult.Success)?.termsAndConditions
                signupStateRepository.storeTerms(listOfNotNull(terms?.let { Agreement(1, it.type, it.version.toInt(), it.text) }))
                LoginResult.Loading
            }
            is ApiLoginResult.ApiError.GenericApiError -> LoginResult.ErrorResult(result.errorCode)
            is ApiLoginResult.ApiError -> LoginResult.FailedLogin(LoginErrorCode.fromCode(result.errorCode))
        }
}
