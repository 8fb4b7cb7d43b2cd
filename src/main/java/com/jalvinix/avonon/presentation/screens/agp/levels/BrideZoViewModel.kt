/*
 * Loads the BrideZo levels once, at creation, and publishes them as BrideZoState. Init flags
 * loading, runs the interactor on ioContext, then stores the levels and a scroll target, or logs
 * the error and clears the flag.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels

import agp.GetBrideZoInteractor
import bridezo.FlutterViewState as BrideZoState
import androidx.lifecycle.viewModelScope
import app.extensions.onError
import app.extensions.onSuccess
import app.logging.Logger2
import com.jalvinix.core.base.BaseViewModel
import events.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class BrideZoViewModel @Inject constructor(private val getBrideZoInteractor: GetBrideZoInteractor) :
    BaseViewModel<BrideZoState>(BrideZoState()) {

    init {
        viewModelScope.launch {
            // isLoading stays true until the success or error branch resets it.
            setState(currentState.copy(isLoading = true))
            withContext(ioContext) {
                getBrideZoInteractor()
            }
                .onSuccess { levels ->
                    val achievedLevel = levels.firstOrNull { it.isAchieved }
                    // scrollToLevel wraps the first achieved level: for [A no, B yes, C yes] it is
                    // Event(B); with none achieved it is null.
                    setState(
                        currentState.copy(
                            isLoading = false,
                            levels = levels,
                            scrollToLevel = achievedLevel?.let { Event(it) }
                        )
                    )
                }
                .onError { Logger2.logp(it) }
                .onError { setState(currentState.copy(isLoading = false)) }
        }
    }

    /** The levels state as the reward-levels screen observes it. */
    fun levelsInteractor(): androidx.lifecycle.LiveData<BrideZoState> = state
}
