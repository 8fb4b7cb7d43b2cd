/*
 * Manages a checkable list of Facebook share targets, with screen state held by the base view
 * model. Loading starts at construction: all targets and the saved selection are fetched on the IO
 * context, then merged into items that are also kept in targetItems as a baseline. Toggle handlers
 * rebuild the list and pass it through applyTargets, which recomputes the change and select-all
 * flags. Saving sends only checked targets and reports the outcome as a one-shot isSaved event.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager

import androidx.lifecycle.viewModelScope
import app.extensions.onError
import app.extensions.onSuccess
import app.social.facebook.FacebookShareTargetsInteractor
import app.social.facebook.SelectedFacebookShareTargetsInteractor
import app.interactor2.SaveSelectedSocialTargetsInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import com.jalvinix.core.base.BaseViewModel
import errors.ViewErrorCreatorInteractor
import errors.toError
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import events.Event

class SocialManagerViewModel(
    private val getSelectedFacebookShareTargetsInteractor: SelectedFacebookShareTargetsInteractor,
    private val getFacebookShareTargetsInteractor: FacebookShareTargetsInteractor,
    private val saveSelectedSocialTargetsInteractor: SaveSelectedSocialTargetsInteractor,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor
) : BaseViewModel<SocialManagerState>(SocialManagerState()) {

    /**
     * The items as last loaded; applyTargets compares against this list to decide whether the user
     * changed anything.
     */
    private var targetItems: List<SocialTargetItem> = emptyList()
    /**
     * Set from outside; when true, a successful save goes through completeTutorialStep.
     */
    var isTutorialFlow = false

    init {
        loadShareTargets()
    }

    fun reloadShareTargets() {
        loadShareTargets()
    }

    fun onSaveButtonClicked() {
        viewModelScope.launch {
            val selectedItems = currentValue.facebookShareTargets
                .filter { it.isChecked }
                .map { it.target }

            val saved = withContext(ioCoroutineContext) {
                saveSelectedSocialTargetsInteractor.execute(
                    SaveSelectedSocialTargetsInteractor.Params(selectedItems)
                )
            }

            // Both outcomes emit isSaved so the screen can react once, with failure carrying
            // false.
            saved
                .onSuccess {
                    if (isTutorialFlow) {
                        completeTutorialStep()
                    } else {
                        updateState { copy(isSaved = Event(true)) }
                    }
                }
                .onError {
                    updateState { copy(isSaved = Event(false)) }
                }
        }
    }

    /**
     * canSelectAll doubles as the new value: if any item is unchecked, all become checked;
     * otherwise all become unchecked.
     */
    fun onToggleAll() {
        applyTargets(
            currentValue.facebookShareTargets.map { it.copy(it.target, currentValue.canSelectAll) }
        )
    }

    fun onTargetToggled(socialTargetItem: SocialTargetItem) {
        applyTargets(
            currentValue.facebookShareTargets.map {
                // Matching uses ==, so each item equal to the argument flips its checked flag.
                if (it == socialTargetItem) {
                    it.copy(it.target, !it.isChecked)
                } else {
                    it
                }
            }
        )
    }

    private fun loadShareTargets() {
        updateState { copy(isLoading = true) }
        viewModelScope.launch {
            // The full list is started with async so it runs alongside the selected-targets
            // request below, and both finish before merging.
            val allTargets = async(ioCoroutineContext) {
                getFacebookShareTargetsInteractor.execute()
            }
            val selectedTargets = withContext(ioCoroutineContext) {
                getSelectedFacebookShareTargetsInteractor.execute()
            }
            val all = allTargets.await()
            when {
                selectedTargets is AvonResult.Success && all is AvonResult.Success -> {
                    targetItems = mergeTargets(selectedTargets.data, all.data)
                    updateState { copy(isLoading = false) }
                    applyTargets(targetItems)
                }
                else -> {
                    // An error from the selected targets takes precedence; if neither result is an
                    // Error, no error event is emitted.
                    val exception = (selectedTargets as? AvonResult.Error)?.exception
                        ?: (all as? AvonResult.Error)?.exception
                    updateState {
                        copy(
                            isLoading = false,
                            viewErrorEvent = exception?.let {
                                Event(viewErrorCreatorInteractor.create(it.toError()))
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * activeTargetsChanged becomes true once any item differs from the loaded baseline; before
     * loading, targetItems is empty, so it stays false.
     */
    private fun applyTargets(list: List<SocialTargetItem>) {
        updateState {
            copy(
                facebookShareTargets = list,
                activeTargetsChanged = !list.containsAll(targetItems),
                // "select all" stays available while any target is unchecked
                canSelectAll = list.any { !it.isChecked }
            )
        }
    }

    private fun mergeTargets(
        selectedTargets: List<FacebookShareTarget>,
        allTargets: List<FacebookShareTarget>
    ): List<SocialTargetItem> {
        // Order follows allTargets, and selected ids missing from it are dropped; e.g. all [A, B,
        // C] with selected [B] gives A unchecked, B checked, C unchecked.
        return allTargets.map { target ->
            SocialTargetItem(
                target,
                selectedTargets.any { it.id == target.id }
            )
        }
    }

    /**
     * Emits the same success event as the normal flow, from a new coroutine.
     */
    private fun completeTutorialStep() {
        viewModelScope.launch { updateState { copy(isSaved = Event(true)) } }
    }
}
