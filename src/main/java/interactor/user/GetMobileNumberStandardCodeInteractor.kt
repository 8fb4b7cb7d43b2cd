package interactor.user

import com.google.i18n.phonenumbers.PhoneNumberUtil
import user.UserManager

/**
 * The dialling code of the user's market ("+48"): the market's own mobile code, else the calling
 * code that libphonenumber knows for the market's country.
 */
class GetMobileNumberStandardCodeInteractor(private val userManager: UserManager) {

    fun execute(): String = getStandardCode(true)

    /** The code with its leading "+" when withPlus is true, without it otherwise; "" when unknown. */
    fun getStandardCode(withPlus: Boolean = true): String {
        val market = userManager.market
        val digits = market.mobileCode.trim().removePrefix("+").ifEmpty {
            val region = (market.isoCode ?: market.code).uppercase()
            PhoneNumberUtil.getInstance().getCountryCodeForRegion(region).takeIf { it != 0 }?.toString().orEmpty()
        }
        return if (withPlus && digits.isNotEmpty()) "+$digits" else digits
    }

    companion object {
        /** Java callers' form of getStandardCode with its default: bit 1 of mask takes withPlus = true. */
        @JvmStatic
        fun getCode(interactor: GetMobileNumberStandardCodeInteractor, withPlus: Boolean, mask: Int, marker: Any?): String =
            interactor.getStandardCode(if (mask and 1 != 0) true else withPlus)
    }
}
