/*
 * Loads tutorials into view state. loadTutorials runs the interactor on ioCoroutineContext, then
 * resumes in viewModelScope and publishes the result through updateState. On error it logs and
 * publishes an empty list, so observers get a state either way.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list

import androidx.lifecycle.viewModelScope
import app.extensions.onError
import app.extensions.onSuccess
import app.logging.Logger2
import app.tutorial.interactor.GetTutorialListInteractor
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TutorialListViewModel(
    private val getTutorialListInteractor: GetTutorialListInteractor
) : BaseViewModel<TutorialListViewState>(TutorialListViewState()) {

    fun loadTutorials() {
        viewModelScope.launch {
            withContext(ioCoroutineContext) {
                getTutorialListInteractor.execute()
            }.onSuccess { tutorials ->
                updateState(currentValue.withTutorials(tutorialList = tutorials))
            }.onError {
                // A failure replaces any list shown before instead of keeping the last successful
                // result.
                Logger2.d(it)
                updateState(currentValue.withTutorials(tutorialList = emptyList()))
            }
        }
    }
}
