package auth

import com.jalvinix.avonon.domain.model.Link
import errorcodes.LoginErrorCode

/**
 * What a log-in attempt of the login screen came to, as LoginViewModel maps it to its state:
 * Loading means the user is signed in and the screen goes on loading the home configuration.
 */
sealed class LoginResult {
    object Loading : LoginResult()
    object Cancelled : LoginResult()
    object Closed : LoginResult()
    data class FailedLogin(val code: LoginErrorCode) : LoginResult()
    data class ErrorResult(val code: String?) : LoginResult()
    data class PageRequested(val page: String) : LoginResult()
    data class ContractRequested(val link: Link) : LoginResult()
}
