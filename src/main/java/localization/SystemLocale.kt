package localization

import managers.SystemLocaleManager
import java.util.Locale

/** The device locale that a [SystemLocaleManager] reports. */
val SystemLocaleManager.locale: Locale
    get() = getLocale()
