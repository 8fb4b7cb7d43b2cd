package localization

import java.util.Locale

/** The device's locale, which the default market and language are picked from. */
interface SystemLocaleManager {
    fun getLocale(): Locale

    /** The locale's language code, such as "en". */
    fun getLanguage(): String
}

val SystemLocaleManager.locale: Locale
    get() = getLocale()
