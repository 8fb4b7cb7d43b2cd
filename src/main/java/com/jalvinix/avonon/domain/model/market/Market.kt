/*
 * Market as a DisplayLocale that also holds the list of Language values offered under it.
 */
package com.jalvinix.avonon.domain.model.market

data class Market(
    val marketName: String,
    val marketCode: String,
    val languages: List<Language>,
) : DisplayLocale() {

    /**
     * Like Language, name and code just read marketName and marketCode on each call.
     */
    override val name: String
        get() = marketName

    override val code: String
        get() = marketCode
}
