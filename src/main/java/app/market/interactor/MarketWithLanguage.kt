package app.market.interactor

import com.jalvinix.avonon.domain.model.market.Language

/** A market with the language picked for it; isSupported is false when it is only a fallback. */
data class MarketWithLanguage<out M>(
    val market: M,
    val language: Language,
    val isSupported: Boolean,
)
