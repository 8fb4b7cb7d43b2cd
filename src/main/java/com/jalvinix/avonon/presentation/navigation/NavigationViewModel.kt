/*
 * Loads the bottom navigation config on the IO dispatcher at creation and keeps the default config
 * until that load finishes. Dispatched deeplink actions are emitted into a shared flow as either a
 * bottom-nav destination or an activity destination. A destination is a bottom-nav one when it
 * matches one of the config items' deeplinks.
 */
package com.jalvinix.avonon.presentation.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactor2.GetBottomNavConfigInteractor
import com.jalvinix.avonon.domain.model.BottomNavConfig
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NavigationViewModel(
    private val getBottomNavConfigInteractor: GetBottomNavConfigInteractor
) : ViewModel(){

    /**
     * Until the init load completes, deeplinks are matched against the default items.
     */
    var bottomNavConfig: BottomNavConfig = BottomNavConfig.DEFAULT

    /**
     * With default settings this flow has no replay, so events emitted while nobody collects are
     * lost.
     */
    private val navigationEvents = MutableSharedFlow<NavigationDestination>()

    init {
        viewModelScope.launch {
            bottomNavConfig = withContext(Dispatchers.IO) {
                getBottomNavConfigInteractor.getConfig()
            }
        }
    }

    /**
     * Launching lets callers that are not suspending trigger the suspending emit; the launched Job
     * is returned.
     */
    fun dispatch(action: NavigationAction) = viewModelScope.launch {
        when (action) {
            is NavigationAction.DeeplinkAction -> emitNavigationEvent(action.destination)
        }
    }

    fun getNavigationEvents(): MutableSharedFlow<NavigationDestination> {
        return navigationEvents
    }

    /**
     * Emits [NavigationDestination.BottomNavDestination] if the destination is one of the bottom
     * navigation items, otherwise [NavigationDestination.ActivityDestination].
     */
    private suspend fun emitNavigationEvent(destination: DeeplinkDestination) {
        // Matching uses deeplink equality, and the first matching item wins. For example, a
        // destination equal to the second item's deeplink emits BottomNavDestination for that
        // item.
        val bottomNav = bottomNavConfig.items.firstOrNull { it.deeplink == destination }
        if (bottomNav == null) {
            navigationEvents.emit(
                NavigationDestination.ActivityDestination(destination)
            )
        } else {
            navigationEvents.emit(
                NavigationDestination.BottomNavDestination(bottomNav)
            )
        }
    }

}
