/*
 * Checks a phone number with libphonenumber by prefixing a country code, parsing the result
 * against the locale's country, and comparing the parsed national number with the input's digits.
 */
package app.interactor2

import com.google.i18n.phonenumbers.PhoneNumberUtil
import interactor.user.GetMobileNumberStandardCodeInteractor

class PhoneNumberValidator(
    private val getLocaleInteractor: LocaleInteractor,
    private val getMobileNumberStandardCodeInteractor: GetMobileNumberStandardCodeInteractor
) {
    suspend fun isValidPhoneNumber(number: String, countryCode: String? = null): Boolean {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val locale = getLocaleInteractor.getLocale()
        val standardCode: String = countryCode ?: getMobileNumberStandardCodeInteractor.getStandardCode(true)

        try {
            val numberWithCountryCode = standardCode + number
            val proto = phoneUtil.parse(numberWithCountryCode, locale.country)
            val rawNumber = number.filter { it.isDigit() }
            // Returns true only when the parsed national number, as a digit string, equals the
            // input with every non-digit removed; a parse failure is printed and gives false.
            return proto.nationalNumber.toString() == rawNumber
        } catch (e: Exception) {
            println(e)
        }
        return false
    }
}
