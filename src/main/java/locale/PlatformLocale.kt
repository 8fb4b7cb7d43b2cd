package locale

import java.util.Locale

/** The platform's locale behind an [AppLocale]. */
class PlatformLocale(val locale: Locale) {
    fun languageTag(): String = locale.toLanguageTag()
}
