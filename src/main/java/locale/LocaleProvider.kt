package locale

import android.os.LocaleList
import java.util.Locale

/** Reads the device's locales and makes locales from language tags. */
class LocaleProvider {
    companion object {
        private val provider = LocaleProvider()

        fun instance(): LocaleProvider = provider
    }

    /** The device's locale list, in order of preference. */
    fun currentLocales(): LocaleList2 {
        val list = LocaleList.getDefault()
        return LocaleList2((0 until list.size()).map { AppLocale(PlatformLocale(list[it])) })
    }

    fun fromLanguageTag(languageTag: String): PlatformLocale = PlatformLocale(Locale.forLanguageTag(languageTag))
}
