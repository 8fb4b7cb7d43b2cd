/*
 * Merges registration details into the signup state stored earlier and writes it back, returning
 * Success, or Error after logging.
 */
package app.auth

import app.data.api.SignupStateRepository
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult

class SubmitRegistrationDetailsInteractor(
    private val stateRepository: SignupStateRepository
) {

    suspend fun submit(registrationDetails: RegistrationDetails): AvonResult<Unit> = try {
        // requireNotNull throws when no signup state was stored, and the catch returns that as
        // AvonResult.Error.
        val signupState = requireNotNull(stateRepository.get())
        // All three fields are copied unconditionally, so a null in the details also overwrites an
        // existing value.
        val signupInfo = signupState.signupInfo.copy(
            date = registrationDetails.date,
            email = registrationDetails.email,
            phoneNumber = registrationDetails.phoneNumber
        )
        val updatedSignupState = signupState.copy(signupInfo = signupInfo)
        stateRepository.put(updatedSignupState)
        AvonResult.Success(Unit)
    } catch (e: Exception) {
        Logger2.d(e)
        AvonResult.Error(e)
    }
}
