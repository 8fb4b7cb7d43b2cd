package phone

import android.content.Context
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * Formats a phone number as it is typed, by the conventions of the given region (ISO country
 * code), with libphonenumber's as-you-type formatter. Only digits and a leading '+' are kept.
 */
class PhoneNumberFormatter(countryCode: String, @Suppress("UNUSED_PARAMETER") context: Context) {
    private val region = countryCode.uppercase(Locale.ROOT)

    fun format(number: String): String? {
        val formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(region)
        var formatted = ""
        number.forEachIndexed { index, c ->
            if (c.isDigit() || (c == '+' && index == 0)) formatted = formatter.inputDigit(c)
        }
        return formatted
    }
}
