/*
 * Drives the onboarding screen where the user picks a market and one of its languages, and
 * publishes everything through one MarketSelectionViewState. Construction starts loading the
 * market list and posts whether a market is already decided. Callers then pick a market, either
 * directly or from the suggested config via init(), which also picks that market's first language,
 * and finally confirm. Each call copies currentValue, so fields persist across steps, and one-shot
 * UI actions travel as Event values in the event field.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionEvent.MarketConfirmed as LanguageConfirmed
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionEvent.TranslationsSetEvent as MarketDecided
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionEvent.Error as ShowError
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionEvent.LanguagesDialog as ShowLanguages
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionEvent.MarketsDialog as ShowMarkets
import com.jalvinix.core.base.BaseViewModel
import errors.ViewErrorCreatorInteractor
import errors.toDomainError
import events.Event
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor2.GetAndCacheConfigsInteractor
import app.interactor2.GetAvailableMarketsInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.market.interactor.GetSuggestedMarketConfigInteractor
import app.market.interactor.SelectMarketAndLanguageInteractor
import timber.log.Timber
import user.UserManager

class MarketSelectionViewModel(
    private val userManager: UserManager,
    private val getAvailableMarketsInteractor: GetAvailableMarketsInteractor,
    private val getAndCacheConfigsInteractor: GetAndCacheConfigsInteractor,
    private val selectMarketAndLanguageInteractor: SelectMarketAndLanguageInteractor,
    private val getSuggestedMarketConfigInteractor: GetSuggestedMarketConfigInteractor,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor
) : BaseViewModel<MarketSelectionViewState>(initState = MarketSelectionViewState()) {

    init {
        loadAvailableMarkets()
        // Runs once the load has suspended on its IO call, so this event lands after isLoading is
        // set; an Error result from that load later overwrites the event field.
        updateState(
            currentValue.copy(
                event = Event(MarketDecided(userManager.isMarketDecided()))
            )
        )
    }

    /**
     * Nothing waits on this job and failures are only logged, so selectLanguage returns before the
     * configs are cached.
     */
    private fun getConfigs() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            getAndCacheConfigsInteractor.execute()
                .onError { Timber.d(it) }
        }
    }

    /**
     * A failed suggestion is ignored; on success the suggested market is applied as if the user
     * picked it, including its first language.
     */
    fun init() = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            getSuggestedMarketConfigInteractor.getSuggestedMarketConfig()
        }.onSuccess { selectMarket(it.market) }
    }

    /**
     * isLoading is cleared in both branches; a success keeps any pending event, while an error
     * replaces it with ShowError.
     */
    fun loadAvailableMarkets() = viewModelScope.launch {
        updateState(
            currentValue.copy(
                isLoading = true
            )
        )

        val result = withContext(ioCoroutineContext) {
            getAvailableMarketsInteractor.execute()
        }

        updateState(
            when (result) {
                is AvonResult.Success -> currentValue.copy(
                    allMarkets = result.data,
                    isLoading = false
                )
                is AvonResult.Error -> currentValue.copy(
                    isLoading = false,
                    event = Event(
                        ShowError(
                            viewErrorCreatorInteractor.create(result.exception.toDomainError())
                        )
                    )
                )
            }
        )
    }

    /**
     * Does nothing until a market has been chosen.
     */
    fun showLanguages() {
        currentValue.currentMarket?.let {
            updateState(
                currentValue.copy(
                    event = Event(ShowLanguages(it.languages))
                )
            )
        }
    }

    /**
     * Sends whatever allMarkets holds at call time, so it only includes loaded markets once
     * loadAvailableMarkets has succeeded.
     */
    fun showMarkets() {
        updateState(
            currentValue.copy(
                event = Event(ShowMarkets(currentValue.allMarkets))
            )
        )
    }

    fun onConfirmMarketAndLanguage() = viewModelScope.launch {
        // Both codes are checked before the loading flag is set, so a missing market or language
        // returns without touching state.
        val marketCode = currentValue.currentMarket?.marketCode ?: return@launch
        val languageCode = currentValue.currentLanguage?.languageCode ?: return@launch

        updateState(
            currentValue.copy(
                marketLoading = true
            )
        )
        val result = withContext(ioCoroutineContext) {
            selectMarketAndLanguageInteractor.select(
                marketCode = marketCode,
                languageCode = languageCode
            )
        }
        // marketLoading is reset before the result is inspected, so it clears on both success and
        // error.
        updateState(
            currentValue.copy(
                marketLoading = false
            )
        )
        result.onError { Timber.d(it) }
            .onSuccess { config ->
                selectMarketAndLanguageInteractor.logMarketSelected(marketCode)
                // The returned config decides whether the screen is told to show the first-time
                // login flow next.
                val showLoginFTUEvent = config.ftlConfig.isFirstTimeLoginFlowEnabled
                updateState(
                    currentValue.copy(
                        event = Event(LanguageConfirmed(languageCode, showLoginFTUEvent))
                    )
                )
            }
    }

    fun selectLanguage(language: Language) {
        // The language is stored on userManager before getConfigs launches, so the config fetch
        // starts after the new language is set.
        userManager.setLanguage(language)
        getConfigs()
        updateState(
            currentValue.copy(
                currentLanguage = language
            )
        )
    }

    fun selectMarket(market: Market) {
        updateState(currentValue.copy(currentMarket = market))
        // Choosing a market switches to its first language; a market with no languages leaves the
        // previous currentLanguage in state.
        market.languages.firstOrNull()?.let {
            selectLanguage(it)
        }
    }
}
