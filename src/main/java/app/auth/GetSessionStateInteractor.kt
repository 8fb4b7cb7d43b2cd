package app.auth

import app.data.api.SignupStateRepository
import com.jalvinix.avonon.domain.model.signup.AuthType
import session.UserSessionState
import user.UserManager

/**
 * Decides the session state at start-up from what is stored: the auth token, the terms still to
 * accept that login kept, and the progress of a first-time login.
 */
class GetSessionStateInteractor(
    private val userManager: UserManager,
    private val signupStateRepository: SignupStateRepository,
) {

    suspend fun execute(): UserSessionState {
        if (userManager.getAuthToken().isNullOrEmpty()) return UserSessionState.LoggedOut
        // Unreadable stored terms count as none.
        val termsToAccept = runCatching { signupStateRepository.getCachedTerms() }.getOrNull()
        if (!termsToAccept.isNullOrEmpty()) return UserSessionState.Agreements
        val signupState = signupStateRepository.get()
        val starterKitMissing = signupState != null &&
            signupState.authConfig?.authType == AuthType.FirstTimeLogin &&
            !signupState.starterKitShown
        return if (starterKitMissing) UserSessionState.StarterKitFailed else UserSessionState.LoggedIn
    }

    suspend operator fun invoke(): UserSessionState = execute()
}
