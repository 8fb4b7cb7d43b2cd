package translations

import app.localization.TextGroup
import app.translations.TranslationSource

/** The status labels of the posts in the sharing hub's queue. */
class PostStatusTranslations(source: TranslationSource) : TextGroup(source, "postStatuses") {
    fun alreadySharedText() = text("alreadySharedText")
    fun draftText() = text("draftText")
    fun overdueText() = text("overdueText")
}
