package i18n

import app.localization.TextGroup
import app.translations.TranslationSource
import com.jalvinix.avonon.domain.model.market.Language
import user.UserManager

/** The texts the account-number check shows, and the language they are in. (Named as its caller names it.) */
class Translations(private val source: TranslationSource, private val userManager: UserManager) {
    val errors: Errors get() = Errors(source)

    val language: Language get() = userManager.language

    class Errors(source: TranslationSource) : TextGroup(source, "errors") {
        val genericMessage: String get() = text("generic")

        /** The wrong-length message, with the allowed [min] and [max] filled in. */
        fun formatInvalidLength(min: String, max: String): String = text("invalidLength", "min" to min, "max" to max)
    }
}
