/*
 * Keeps an empty view state and offers one action that wipes stored signup progress through the
 * repository.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess

import androidx.lifecycle.viewModelScope
import com.jalvinix.core.base.BaseViewModel
import com.jalvinix.core.base.EmptyViewState as LoginSuccessViewState
import app.data.api.SignupStateRepository
import kotlinx.coroutines.launch

class LoginSuccessViewModel(private val signupStateRepository: SignupStateRepository) : BaseViewModel<LoginSuccessViewState>(
    LoginSuccessViewState()
) {

    /**
     * Returns the launched Job, and the work is tied to viewModelScope, so it stops when this view
     * model is cleared.
     */
    fun clearSignupState() = viewModelScope.launch {
        signupStateRepository.clear()
    }
}
