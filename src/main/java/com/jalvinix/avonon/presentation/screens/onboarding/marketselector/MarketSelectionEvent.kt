/*
 * Sealed set of one-off outcomes the market selection screen reacts to: a load error, translations
 * becoming ready, a list to pick from in a dialog, or a confirmed language code with its
 * ftlEnabled flag.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector

import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import errors.ViewError

sealed class MarketSelectionEvent {
    data class Error(val viewError: ViewError) : MarketSelectionEvent()
    data class TranslationsSetEvent(val translationSet: Boolean) : MarketSelectionEvent()
    data class LanguagesDialog(val languages: List<Language>) : MarketSelectionEvent()
    data class MarketsDialog(val markets: List<Market>) : MarketSelectionEvent()
    data class MarketConfirmed(val languageCode: String, val ftlEnabled: Boolean) : MarketSelectionEvent()
}
