/*
 * Completes signup from the stored signup state by adding the given password and a phone number
 * reparsed for the device locale, then logs in with the result. Missing state or info, or a phone
 * number the parser rejects, returns NetworkError instead of throwing.
 */
package app.auth

import app.data.api.SignupStateRepository
import auth.FinishRegistrationResult as ChangeMarketAction
import com.jalvinix.avonon.domain.model.PhoneNumber
import com.jalvinix.avonon.domain.model.signup.SignupInfo
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class FinishRegistrationInteractor(
    private val signupStateRepository: SignupStateRepository,
    private val loginWithSignupInfoInteractor: LoginWithSignupInfoInteractor,
    private val locale: Locale
) {
    suspend fun signup(password: String): ChangeMarketAction {
        val signupInfo: SignupInfo = try {
            val signupState = requireNotNull(signupStateRepository.get())
            requireNotNull(signupStateRepository.get()?.signupInfo)
                .copy(password = password, phoneNumber = signupState.signupInfo.phoneNumber?.formatPhoneNumber(locale))
        } catch (exception: Exception) {
            return ChangeMarketAction.NetworkError(exception)
        }

        return loginWithSignupInfoInteractor.login(signupInfo)
    }

    private fun PhoneNumber.formatPhoneNumber(locale: Locale): PhoneNumber {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        val number = this.number
        val countryCode = locale.country
        // A number lacking a leading + is read as local to locale.country, and the result keeps
        // only the country code and national digits as text.
        val formattedNumber = phoneNumberUtil.parse(number, countryCode)
        val internationalPhoneNumber = formattedNumber.countryCode.toString()
        val nationalPhoneNumber = formattedNumber.nationalNumber.toString()
        return PhoneNumber(internationalPhoneNumber, nationalPhoneNumber)
    }
}
