/*
 * Turns a brochure's link into a URL for the web screen and exposes it through state. loadBrochure
 * launches a coroutine in viewModelScope, runs the use case on ioCoroutineContext, and back in
 * that coroutine copies the result into urlLoadedEvent.
 */
package com.jalvinix.avonon.presentation.screens.brochure

import androidx.lifecycle.viewModelScope
import app.brochure.BrochureUrlUseCase
import app.extensions.onSuccess
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import events.Event

class BrochureWebViewModel(
    getBrochureSharingSharingLinkInteractor: BrochureUrlUseCase
) : BaseViewModel<BrochureWebViewState>(BrochureWebViewState()) {

    private val linkInteractor = getBrochureSharingSharingLinkInteractor

    fun loadBrochure(brochure: Brochure) {
        loadBrochureLink(brochure)
    }

    private fun loadBrochureLink(brochure: Brochure) = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            linkInteractor.execute(BrochureUrlUseCase.BrochureUrlInput(brochure.link))
        }.onSuccess {
            // Only a success updates state, because there is no onError, so a failed lookup leaves
            // urlLoadedEvent as it was.
            updateState(currentState.copy(urlLoadedEvent = Event(it)))
        }
    }
}
