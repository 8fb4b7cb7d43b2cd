/*
 * Keeps a screen's state and one-off events in LiveData and exposes read-only views of them;
 * subclasses change state via updateState, callers push events via sendEvent, and ioContext moves
 * blocking work off the main thread.
 */
package com.jalvinix.core.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import events.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData

abstract class BaseViewModel<UIState : Any, UIEvent : Any>(
    private val initialState: UIState,
    protected val ioContext: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    private val state = MutableLiveData(initialState)
    private val eventsData = MutableLiveData<Event<UIEvent>>(null)

    val events : LiveData<Event<UIEvent>>  get() = eventsData
    /**
     * Only updateState writes the private state, and UIState is non-null, so the !! cannot fail.
     */
    protected val currentState: UIState get() = state.value!!
    val uiState : LiveData<UIState> get() = state

    fun sendEvent(event: UIEvent) {
        eventsData.value = Event(event)
    }

    protected fun updateState(value: UIState) {
        state.value = value
    }

}
