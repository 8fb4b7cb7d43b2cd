/*
 * Loads market tips once, when the view model is created, and publishes them in its state. The
 * interactor runs under ioCoroutineContext, and withContext hands its result back to
 * viewModelScope's context. There a failure is logged and a success replaces the tab in the
 * current state.
 */
package com.jalvinix.avonon.presentation.screens.vos.market

import androidx.lifecycle.viewModelScope
import com.jalvinix.core.base.BaseViewModel
import interactor.vos.GetMarketTipsInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2
import app.extensions.onError
import app.extensions.onSuccess

class MarketTabViewModel(
    private val getMarketTipsInteractor: GetMarketTipsInteractor
) : BaseViewModel<MarketTabViewState>(MarketTabViewState()) {

    init {
        viewModelScope.launch {
            withContext(ioCoroutineContext) { getMarketTipsInteractor.execute() }
                .onError { Logger2.d(it) }
                .onSuccess { updateState(currentValue.copy(tab = it)) }
        }
    }
}
