/*
 * Loads either the terms text or the privacy policy text into TermsViewState. init first sets
 * isLoading, then runs one interactor on backgroundContext. It then maps the AvonResult into a new
 * state: success or error clears the loading flag, and only success stores the text.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.PrivacyPolicy
import com.jalvinix.avonon.domain.model.TermsAndConditions
import com.jalvinix.core.base.BaseViewModel
import interactor.GetPrivacyPolicyInteractor
import app.interactor2.GetTermsAndConditionsInteractorImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TermsViewModel(
    private val getTermsAndConditionsInteractor: GetTermsAndConditionsInteractorImpl,
    private val getPrivacyPolicyInteractor: GetPrivacyPolicyInteractor,
) : BaseViewModel<TermsViewState>(TermsViewState()) {

    /**
     * Each call launches a new coroutine in viewModelScope; the returned Job lets the caller wait
     * for or cancel that load.
     */
    fun init(isTerm: Boolean): Job = viewModelScope.launch {
        updateState(currentState.copy(isLoading = true))
        // false requests the privacy policy and true requests the terms; both requests ask for
        // cached data.
        val newState = if (!isTerm) {
            val result = withContext(backgroundContext) {
                getPrivacyPolicyInteractor.execute(GetPrivacyPolicyInteractor.PrivacyPolicyInput(cached = true))
            }
            toPrivacyPolicyState(result)
        } else {
            val result = withContext(backgroundContext) {
                getTermsAndConditionsInteractor.execute(GetTermsAndConditionsInteractorImpl.TermsAndConditionsInput(cached = true))
            }
            toTermsState(result)
        }
        updateState(newState)
    }

    private fun toTermsState(result: AvonResult<TermsAndConditions>): TermsViewState {
        // A result that is neither Success nor Error returns the current state unchanged, leaving
        // isLoading as init set it.
        return when (result) {
            is AvonResult.Success -> currentState.copy(content = result.data.text, isLoading = false)
            is AvonResult.Error -> currentState.copy(isLoading = false)
            else -> currentState
        }
    }

    private fun toPrivacyPolicyState(result: AvonResult<PrivacyPolicy>): TermsViewState {
        // Uses the same mapping as toTermsState but reads the policy's content field instead of
        // text.
        return when (result) {
            is AvonResult.Success -> currentState.copy(content = result.data.content, isLoading = false)
            is AvonResult.Error -> currentState.copy(isLoading = false)
            else -> currentState
        }
    }

}
