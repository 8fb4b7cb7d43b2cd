package app.feedback

import managers.SystemLocaleManager
import java.util.Locale

/** [SystemLocaleManager] on the device's current default locale. */
class LocaleProvider : SystemLocaleManager {
    override fun getLocale(): Locale = Locale.getDefault()
}
