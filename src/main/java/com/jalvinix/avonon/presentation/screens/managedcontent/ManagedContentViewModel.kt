/*
 * Loads one managed content by id and publishes the outcome as view state. init marks the screen
 * as loading and fetches on the IO context. It then either emits an event that opens the call to
 * action, or fills in items and title. Failures become a view error event. Every change goes
 * through updateState, which copies the previous state.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent

import androidx.lifecycle.viewModelScope
import com.jalvinix.core.base.BaseViewModel
import errors.ViewErrorCreatorInteractor
import errors.toViewError
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import events.Event
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor2.GetMarketManagedContentInteractor

class ManagedContentViewModel(
    private val getMarketManagedContentInteractor: GetMarketManagedContentInteractor,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor,
) : BaseViewModel<ManagedContentViewState>(ManagedContentViewState()) {

    /**
     * Each call launches a new Job and fetches again; if calls overlap, whichever finishes last
     * sets the state.
     */
    fun init(id: String) = viewModelScope.launch {
        updateState {
            copy(isLoading = true)
        }

        // Only the fetch runs off the main thread; the success and error handlers resume on the
        // viewModelScope dispatcher.
        withContext(ioCoroutineContext) {
            getMarketManagedContentInteractor.getContent(id)
        }
            .onSuccess {
                val cta = it.cta
                // Content with a call to action opens it instead of listing the elements
                if (cta != null) {
                    updateState {
                        copy(event = Event(EventParams.OpenCallToAction(cta)))
                    }
                } else {
                    updateState {
                        copy(
                            isLoading = false,
                            items = it.elements,
                            title = it.title
                        )
                    }
                }
            }.onError { error ->
                val viewError = viewErrorCreatorInteractor.create(error.toViewError())
                // Loading is cleared, while items and title keep their previous values.
                updateState {
                    copy(isLoading = false, errorEvent = Event(viewError))
                }
            }
    }

}
