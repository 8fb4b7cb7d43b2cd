/*
 * Sends the user's new mobile number to the contact-details repository. The number is first
 * normalised with libphonenumber, using the device locale's country as its region. Any thrown
 * failure becomes a SubmitResult error instead of propagating.
 */
package interactor.user

import user.MarketConfigProvider
import user.UserManager
import app.data.api.ContactDetailsRepository
import app.interactor2.LocaleInteractor
import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.domain.model.SubmitResult
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class SubmitNewPhoneInteractor(
    private val repository: ContactDetailsRepository,
    private val userManager: UserManager,
    private val getMobileNumberStandardCodeInteractor: GetMobileNumberStandardCodeInteractor,
    private val getLocaleInteractor: LocaleInteractor
) {

    /**
     * The region acts as the default for numbers written without a leading plus, and only the
     * national significant number is returned, so the country code is dropped: "+44 7911 123456"
     * gives "7911123456". Unparseable input throws NumberParseException.
     */
    private fun formatPhoneNumber(phone: String, region: String): String {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val phoneNumber = phoneUtil.parse(phone, region)
        return phoneNumber.nationalNumber.toString()
    }

    suspend fun submitPhone(phone: String): SubmitResult {
        return try {
            // The code, configuration, id and locale lookups run before formatting, so a failure
            // in any of them is reported as Generic rather than Invalid.
            val code = getMobileNumberStandardCodeInteractor.execute()
            val marketConfiguration = MarketConfigProvider.getConfiguration(userManager)
            val avonId = userManager.avonId
            val locale = getLocaleInteractor.getLocale()
            repository.updatePhone(
                configuration = marketConfiguration,
                avonId = avonId,
                countryCodeISO = code,
                phoneNumber = formatPhoneNumber(phone, locale.country)
            )
        } catch (ex: NumberParseException) {
            // This catch must stay ahead of the Exception catch, because NumberParseException is a
            // subclass of Exception and would otherwise be reported as Generic.
            SubmitResult.Error(SubmitError.Invalid)
        } catch (ex: Exception) {
            SubmitResult.Error(SubmitError.Generic)
        }
    }
}
