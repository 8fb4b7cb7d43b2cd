package auth

import app.data.api.SignupState
import app.data.api.SignupStateRepository
import com.jalvinix.avonon.domain.model.AvonResult

/** The stored progress of a sign-up (its auth config says whether this was a first-time login). */
class SsoLinkInteractor(private val signupStateRepository: SignupStateRepository) {
    suspend fun execute(): AvonResult<SignupState?> = try {
        AvonResult.success(signupStateRepository.get())
    } catch (e: Exception) {
        AvonResult.error(e)
    }
}
