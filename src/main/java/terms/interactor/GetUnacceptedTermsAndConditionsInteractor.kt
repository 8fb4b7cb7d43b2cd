package terms.interactor

import app.data.api.SignupStateRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.terms.Agreement

/** The agreements that sign-in or sign-up left for the user to accept (kept by the signup state). */
class GetUnacceptedTermsAndConditionsInteractor(private val signupStateRepository: SignupStateRepository) {
    suspend fun getUnacceptedTerms(): AvonResult<List<Agreement>?> = try {
        AvonResult.success(signupStateRepository.getCachedTerms())
    } catch (e: Exception) {
        AvonResult.error(e)
    }
}
