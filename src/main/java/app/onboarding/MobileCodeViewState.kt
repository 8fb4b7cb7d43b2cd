/*
 * Immutable state pairing a query string with a list of mobile country codes, both empty by
 * default.
 */
package app.onboarding

import com.jalvinix.avonon.domain.model.MobileCountryCode

data class MobileCodeViewState(
    val query: String = "",
    val items: List<MobileCountryCode> = emptyList()
)
