/*
 * Language as a DisplayLocale whose name and code come from its two constructor fields.
 */
package com.jalvinix.avonon.domain.model.market

data class Language(
    val languageName: String,
    val languageCode: String,
) : DisplayLocale() {
    /**
     * Both overrides are getters over the fields, so they always match languageName and
     * languageCode.
     */
    override val name: String
        get() = languageName
    override val code: String
        get() = languageCode
}
