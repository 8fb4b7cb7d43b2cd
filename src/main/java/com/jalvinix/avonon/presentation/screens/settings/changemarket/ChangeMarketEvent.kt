/*
 * One-off events of the change-market screen: asking to confirm a chosen locale (flagged as a
 * market or language choice), the applied market or language, or dismissal.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket

import com.jalvinix.avonon.domain.model.market.DisplayLocale
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market

sealed class ChangeMarketEvent {
    data class ConfirmationDialog(val isMarketSelection: Boolean, val locale: DisplayLocale) : ChangeMarketEvent()

    data class MarketChanged(val market: Market) : ChangeMarketEvent()
    data class LanguageChanged(val language: Language) : ChangeMarketEvent()
    object Dismissed : ChangeMarketEvent()
}
