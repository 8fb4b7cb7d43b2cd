package translations

import app.localization.TextGroup
import app.localization.byName
import app.translations.TranslationSource

/** The feed filter screen's texts (Translations.filterTranslations). */
class FilterTranslations(source: TranslationSource) : TextGroup(source, "filterTranslations") {
    val clearDialogMessage by byName
    val clearDialogNegative by byName
    val clearDialogPositive by byName
    val discardDialogMessage by byName
    val discardDialogNegative by byName
    val discardDialogPositive by byName
    val screenTitle by byName
    val noResultsLabel by byName
    val resultsLabel by byName

    /** The preview's count, with the number in place of {count}. */
    fun getNoResultsCount(count: String) = text("noResultsCount", "count" to count)
    fun getResultsCount(count: String) = text("resultsCount", "count" to count)
}
