/*
 * Wraps a platform locale and identifies it by its language tag, which drives equality, hashing
 * and the string form. Instances are built from a tag or taken from the provider's current locale
 * list.
 */
package locale

class AppLocale(val platformLocale: PlatformLocale) {

    companion object {
        /**
         * Takes the first of the provider's current locales, so that list must not be empty.
         */
        fun getCurrent(): AppLocale {
            return LocaleProvider.instance().currentLocales()[0]
        }
    }

    constructor(languageTag: String) :
            this(LocaleProvider.instance().fromLanguageTag(languageTag))

    val languageTag: String
        get() = platformLocale.languageTag()

    // Two locales are equal when their language tags match.
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is AppLocale) return false
        if (this === other) return true
        // Two wrappers around different platform objects with the same tag compare equal.
        return languageTag == other.languageTag
    }

    override fun hashCode(): Int {
        return languageTag.hashCode()
    }

    override fun toString(): String {
        return languageTag
    }
}
