/*
 * Holds the navigation drawer's state, filled from four streams started at construction in
 * viewModelScope. Drawer items are appended one per emission, and the profile header replaces its
 * field. Pending-order events rewrite the items, and successful inbox counts go to setInboxCount.
 * Every change goes through updateState with a copy of currentValue.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer

import androidx.lifecycle.viewModelScope
import events.ManagerEvent
import events.SilentEvent
import events.EventsManager
import navigation.GetDrawerNavigationItemsInteractor
import navigation.UpdatePendingOrdersItemInteractor
import app.interactor2.GetProfileHeaderInteractorImpl
import app.logging.Logger2 as Logger
import app.extensions.onSuccess
import com.jalvinix.avonon.domain.model.drawer.DrawerItem
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import notifications.interactor.GetInboxCountInteractor

class DrawerViewModel(
    getDrawerNavigationItemsInteractor: GetDrawerNavigationItemsInteractor,
    eventsManager: EventsManager,
    private val updatePendingOrdersItemInteractor: UpdatePendingOrdersItemInteractor,
    getProfileHeaderInteractor: GetProfileHeaderInteractorImpl,
    getInboxCountInteractor: GetInboxCountInteractor,
) : BaseViewModel<DrawerViewState>(DrawerViewState()) {

    init {
        // Each emitted item is appended rather than replacing the list, so the list follows
        // emission order; an error is logged and ends this collection.
        getDrawerNavigationItemsInteractor.getDrawerItems()
            .onEach(::addDrawerItem)
            .catch { Logger.d(it) }
            .launchIn(viewModelScope)

        // The first flowOn moves the header source upstream onto IO; the second makes onEach and
        // catch run on Main, so the state update happens there.
        getProfileHeaderInteractor.getProfileHeader()
            .flowOn(Dispatchers.IO)
            .onEach { updateState(currentValue.copy(profileHeader = it)) }
            .catch { Logger.d(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)

        eventsManager.getEvents()
            .onEach(::handleEvent)
            .launchIn(viewModelScope)

        viewModelScope.launch {
            getInboxCountInteractor.getInboxCount().collect { it.onSuccess(::setInboxCount) }
        }
    }

    /**
     * Copies the current list so the previous state's list is never mutated; an item emitted twice
     * appears twice.
     */
    private fun addDrawerItem(item: DrawerItem) {
        currentValue.items.toMutableList().apply {
            add(item)
            updateState(currentValue.copy(items = this))
        }
    }

    /**
     * Any event other than PendingOrdersCount leaves the state unchanged.
     */
    private fun handleEvent(event: ManagerEvent) {
        if (event is SilentEvent.PendingOrdersCount) {
            val newItems =
                updatePendingOrdersItemInteractor.updateItems(currentValue.items, event.count)
            updateState(currentValue.copy(items = newItems))
        }
    }

    private fun setInboxCount(count: Int) {
    }
}
