/*
 * Loads the landing menu once, when the view model is created, and publishes it through the state.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing

import androidx.lifecycle.viewModelScope
import com.jalvinix.core.base.BaseViewModel
import interactors.GetPaoLandingMenuInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaoLandingViewModel(
    private val getPaoLandingMenuInteractor: GetPaoLandingMenuInteractor
) : BaseViewModel<PaoLandingViewState>(PaoLandingViewState()) {

    init {
        viewModelScope.launch {
            // The interactor runs on ioCoroutineContext, and the state update then runs back on
            // viewModelScope's context after withContext returns.
            withContext(ioCoroutineContext) {
                getPaoLandingMenuInteractor.getMenus()
            }.also { menus ->
                updateState(currentState.copy(menuItems = menus))
            }
        }
    }
}
