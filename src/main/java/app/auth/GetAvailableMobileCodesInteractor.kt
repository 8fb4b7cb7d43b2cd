/*
 * Reads the mobile country codes offered by the phone-number field of the stored signup
 * configuration and wraps them in Success. A missing state, config or phone-number field fails a
 * requireNotNull check and is logged and returned as Error.
 */
package app.auth

import app.data.api.SignupStateRepository
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.MobileCountryCode
import com.jalvinix.avonon.domain.model.signup.SignupFieldType

class GetAvailableMobileCodesInteractor(
    private val repository: SignupStateRepository
) {
    suspend fun getAvailableCodes(): AvonResult<List<MobileCountryCode>> =
        try {
            val mobileCodes = requireNotNull(
                requireNotNull(repository.get()).authConfig
                    ?.registrationFields
                    ?.firstOrNull { it.type == SignupFieldType.PhoneNumber }
            ).mobileCodes
            AvonResult.Success(mobileCodes)
        } catch (exception: Exception) {
            Logger2.d(exception)
            AvonResult.Error(exception)
        }
}
