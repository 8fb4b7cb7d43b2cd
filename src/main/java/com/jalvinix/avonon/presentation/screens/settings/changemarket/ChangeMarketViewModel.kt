/*
 * Drives a settings screen where the user picks either a market or a display language, keeping the
 * list, the current choice and a one-shot event in ChangeMarketViewState. init fills the list,
 * onLocaleSelected either dismisses or asks for confirmation, and onConfirmLocale applies the
 * chosen item. Market and Language are told apart by type checks on DisplayLocale, and any other
 * subtype is ignored. Slow interactor calls run on ioCoroutineContext, and state is updated after
 * they return.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket

import androidx.lifecycle.viewModelScope
import app.brochure.GetFramesInteractor
import app.extensions.onSuccess
import app.interactor2.GetAvailableMarketsInteractor
import app.interactor2.RefreshTranslationsInteractor
import user.MarketConfigProvider
import app.market.interactor.ChangeMarketInteractor
import user.UserManager
import com.jalvinix.avonon.domain.model.market.DisplayLocale
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import events.Event

class ChangeMarketViewModel(
    private val userManager: UserManager,
    private val getFramesInteractor: GetFramesInteractor,
    private val getAvailableMarketsInteractor: GetAvailableMarketsInteractor,
    private val changeMarketInteractor: ChangeMarketInteractor,
    private val refreshTranslationsInteractor: RefreshTranslationsInteractor
) :
    BaseViewModel<ChangeMarketViewState>(ChangeMarketViewState()) {

    /**
     * Records which mode the last init call ran in.
     */
    private var fetchMarkets = false

    // Lists the available markets when fetchMarkets is set, otherwise the current market's languages
    fun init(fetchMarkets: Boolean) = viewModelScope.launch {
        updateState { copy(isLoading = true) }
        // The configuration supplies the current market or language, which is passed as current to
        // mark the active row.
        val configuration = MarketConfigProvider.getMarketConfiguration(userManager)
        val items = if (!fetchMarkets) {
            this@ChangeMarketViewModel.fetchMarkets = false
            userManager.market.languages
        } else {
            this@ChangeMarketViewModel.fetchMarkets = true
            withContext(ioCoroutineContext) {
                getAvailableMarketsInteractor.execute()
            }.onSuccess { markets ->
                updateState { copy(items = markets, current = configuration.market, isLoading = false) }
            }
            // This runs whether or not the fetch succeeded, so a failed fetch still clears
            // isLoading and keeps the earlier items; the return skips the language-list update
            // below.
            updateState { copy(isLoading = false) }
            return@launch
        }
        updateState { copy(items = items, current = configuration.language, isLoading = false) }
    }

    fun onConfirmLocale(item: DisplayLocale) {
        if (item is Market) {
            onConfirmMarket(item)
        } else if (item is Language) {
            onConfirmLanguage(item)
        }
    }

    fun onLocaleSelected(item: DisplayLocale) {
        if (item is Market) {
            updateState {
                // Picking the market whose code equals the user's current market code only
                // dismisses; any other code opens a dialog whose flag is true for a market.
                if (userManager.market.code == item.marketCode) {
                    copy(event = Event(ChangeMarketEvent.Dismissed))
                } else {
                    copy(event = Event(ChangeMarketEvent.ConfirmationDialog(true, item)))
                }
            }
        } else if (item is Language) {
            updateState {
                // Languages are compared by languageCode, and the dialog flag is false for a
                // language.
                if (userManager.language.languageCode == item.languageCode) {
                    copy(event = Event(ChangeMarketEvent.Dismissed))
                } else {
                    copy(event = Event(ChangeMarketEvent.ConfirmationDialog(false, item)))
                }
            }
        }
    }

    private fun onConfirmLanguage(item: Language) = viewModelScope.launch {
        // The language is stored before translations refresh, so if the refresh fails the new
        // language stays set but no LanguageChanged event is sent.
        userManager.language = item
        withContext(ioCoroutineContext) { refreshTranslationsInteractor.execute() }.onSuccess {
            updateState { copy(event = Event(ChangeMarketEvent.LanguageChanged(item))) }
        }
    }

    private fun onConfirmMarket(item: Market) = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            // Frames are requested and MarketChanged is sent only after this call returns.
            changeMarketInteractor.execute(item)
        }
        // Runs in GlobalScope, so it is not cancelled together with this ViewModel
        GlobalScope.launch {
            getFramesInteractor.execute()
        }
        updateState { copy(event = Event(ChangeMarketEvent.MarketChanged(item))) }
    }

}
