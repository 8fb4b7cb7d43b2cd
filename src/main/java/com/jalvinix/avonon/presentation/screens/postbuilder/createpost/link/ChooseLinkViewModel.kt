/*
 * Manages the choice of one link to attach to a post. Brochures and store details load when the
 * view model is created. Most user actions then replace the single chosenLink in the state with a
 * brochure, store product, store home or custom URL, or clear it. Loads run in viewModelScope on
 * background contexts, and every result is written back by copying currentValue into updateState.
 * Store product URLs and brochure links are rewritten before they are stored.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.brochure.BrochureUrlUseCase
import app.brochure.GetBrochuresInteractor
import extensions.attachUrlParams
import app.extensions.onError
import app.extensions.onSuccess
import app.logging.Logger2
import app.mas.interactor.GetMasDetailsInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchActivity
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import events.Event
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewState as ChooseLinkState

class ChooseLinkViewModel(
    private val getBrochuresInteractor: GetBrochuresInteractor,
    private val getMasDetailsInteractor: GetMasDetailsInteractor,
    private val getBrochureSharingLinkInteractor: BrochureUrlUseCase,
) : BaseViewModel<ChooseLinkState>(ChooseLinkState()) {

    /**
     * Both loads start at once and neither waits for the other, so masStoreDetails can still be
     * null when a store search result arrives.
     */
    init {
        loadBrochures()
        loadMyAvonStoreInfo()
    }

    private fun loadBrochures() {
        viewModelScope.launch {
            // A failure only sets the error flag and keeps any brochures already loaded; a success
            // clears the flag, so reloadBrochures can recover.
            withContext(Dispatchers.IO) { getBrochuresInteractor.execute() }
                .onError { updateState(currentValue.copy(brochuresLoadingError = true)) }
                .onSuccess { updateState(currentValue.copy(brochures = it, brochuresLoadingError = false)) }
        }
    }

    private fun loadMyAvonStoreInfo() {
        viewModelScope.launch {
            withContext(ioCoroutineContext) { getMasDetailsInteractor.execute() }.onSuccess {
                updateState(
                    currentValue.copy(
                        masStoreDetails = it,
                    ),
                )
            }.onError {
                // A failed store load is only logged and masStoreDetails stays null, so
                // attachMasGenericUrl and onChooseMasLinkClicked then do nothing.
                Logger2.d(it)
            }
        }
    }

    fun onMasSearchResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A cancelled search, missing data or an unreadable product leaves the state
            // unchanged.
            val result = MasSearchActivity.productResult(data) ?: return
            val repId = currentValue.masStoreDetails?.repId?.toString()
            // repId is null if the store details have not loaded.
            val masLinkWithAttach = result.productDetailsPageUrl.attachUrlParams(
                sourceId = repId,
                source = "attach",
            )
            updateState(
                currentValue.copy(
                    chosenLink = AttachedUrl.MasProductUrl(
                        result.copy(
                            productDetailsPageUrl = masLinkWithAttach,
                        ),
                    ),
                ),
            )
        }
    }

    fun onBrochureSelected(brochure: Brochure?) = viewModelScope.launch {
        // A null brochure clears the chosen link and ends the coroutine before any network call.
        val value = brochure ?: run {
            updateState(currentValue.copy(chosenLink = null))
            return@launch
        }
        val params = BrochureUrlUseCase.BrochureUrlInput(value.link)
        val attachedUrl = withContext(ioCoroutineContext) {
            getBrochureSharingLinkInteractor.execute(params)
        }.let { result ->
            if (result is AvonResult.Success) {
                AttachedUrl.BrochureUrl(value.copy(link = result.data))
            } else {
                AttachedUrl.BrochureUrl(value)
            }
        }
        // currentValue is read again after the background call, so changes made to other fields in
        // the meantime are kept.
        updateState(currentValue.copy(chosenLink = attachedUrl))
    }

    fun attachMasGenericUrl() {
        currentValue.masStoreDetails?.url?.let {
            updateState(
                currentValue.copy(
                    chosenLink = AttachedUrl.MasGenericUrl(it),
                ),
            )
        }
    }

    fun onChooseMasLinkClicked() {
        currentValue.masStoreDetails?.let {
            // Only requests the store link chooser through state; chosenLink is not touched here.
            updateState(currentValue.copy(chooseMasLinkEvent = Event(it)))
        }
    }

    fun setCustomUrl(url: String) {
        val newState = when {
            // Blank input removes only a custom link. For example, with a BrochureUrl chosen,
            // setCustomUrl(" ") keeps the brochure.
            url.isBlank() && currentValue.chosenLink is AttachedUrl.CustomUrl -> {
                currentValue.copy(chosenLink = null)
            }

            url.isBlank() -> {
                // Do nothing
                currentValue
            }

            else -> {
                currentValue.copy(chosenLink = AttachedUrl.CustomUrl(url))
            }
        }
        updateState(newState)
    }

    fun clearChosenLink() {
        updateState(currentValue.copy(chosenLink = null))
    }

    fun reloadBrochures() = loadBrochures()

    fun applyPendingPost(post: PendingSocialPost) {
        // The pending post's link is restored as it is, without the rewrites applied to new
        // selections.
        updateState(currentValue.copy(chosenLink = post.attachedUrl))
    }
}
