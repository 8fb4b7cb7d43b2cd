/*
 * Drives the terms-and-conditions onboarding screen. On creation it loads the unaccepted
 * agreements into the view state. When the user accepts with the box checked, it submits them and
 * turns the result into loading, error, message or navigation events. Navigation always goes
 * through resolveNextState, which picks the starter kit or the next screen from the sign-up auth
 * type. Every update builds on currentState.copy, so fields a step does not set keep their
 * previous values.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions

import androidx.lifecycle.viewModelScope
import app.config.GetPresentationConfigInteractor
import app.extensions.onError
import app.extensions.onSuccess
import auth.SsoLinkInteractor
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.avonon.domain.model.signup.AuthType
import interactor.user.LogoutInteractor
import com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsViewState as FlutterViewState
import terms.interactor.AcceptTermsAndConditionsInteractor
import terms.AcceptTermsAndConditionsResult
import terms.interactor.GetUnacceptedTermsAndConditionsInteractor
import com.jalvinix.core.base.BaseViewModel
import errors.ViewErrorCreatorInteractor
import errors.toErrorInput
import errors.toMessageErrorInput
import events.Event
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TermsAndConditionsViewModel(
    private val getUnacceptedTerms: GetUnacceptedTermsAndConditionsInteractor,
    private val acceptTermsAndConditionsInteractor: AcceptTermsAndConditionsInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val getSignupStateInteractor: SsoLinkInteractor,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor,
    private val getPresentationConfigInteractor: GetPresentationConfigInteractor
) : BaseViewModel<FlutterViewState>(FlutterViewState()) {

    init {
        getTermsAndConditions()
    }

    /**
     * Loading is shown before the IO call. A null terms result becomes an empty list, so the
     * agreements field is never null after a successful load.
     */
    private fun getTermsAndConditions() = viewModelScope.launch {
        newState(
            currentState.copy(
                isLoading = true
            )
        )

        withContext(ioCoroutineContext) { getUnacceptedTerms.getUnacceptedTerms() }
            .onSuccess { terms ->
                val termsList = terms ?: emptyList()
                newState(
                    currentState.copy(
                        isLoading = false,
                        agreements = termsList
                    )
                )
            }
        // Runs whatever the load outcome was, so a failed load still clears the loading flag while
        // keeping the previous agreements.
        newState(
            currentState.copy(
                isLoading = false
            )
        )
    }

    /**
     * With an unchecked box the press returns at once and leaves the state unchanged.
     */
    fun onAcceptPressed(isChecked: Boolean) = viewModelScope.launch {
        if (!isChecked) {
            return@launch
        }
        newState(
            currentState.copy(isLoading = true)
        )

        val result = withContext(ioCoroutineContext) {
            // Submits the agreements currently held in state, which are the ones loaded in init,
            // or an empty list if that load returned null.
            acceptTermsAndConditionsInteractor.acceptTermsAndConditions(currentState.agreements)
        }
        if (result is AcceptTermsAndConditionsResult.Success) {
            // Refreshes the element section outside the view model scope, then resolves the next screen
            GlobalScope.launch {
                // Only HomeSection.Element is requested. On success navigation is resolved through
                // onStarterKitSuccess. On error only the loading flag is cleared, back on
                // viewModelScope, and no error event is shown.
                getPresentationConfigInteractor.execute(
                    params = GetPresentationConfigInteractor.Input(
                        sections = listOf(
                            HomeSection.Element
                        )
                    )
                ).onSuccess {
                    onStarterKitSuccess()
                }.onError {
                    viewModelScope.launch {
                        newState(currentState.copy(isLoading = false))
                    }
                }
            }

        } else {
            newState(
                currentState.copy(
                    isLoading = false
                )
            )
        }
        // This second update always runs after the branch above. For Success it keeps isLoading
        // true until the config call completes. For the other results it builds on the
        // isLoading=false set just before. Refresh skips the config refresh and resolves
        // navigation directly. Error and Failure wrap a created view error in a one-shot Event.
        newState(
            when (result) {
                AcceptTermsAndConditionsResult.Refresh -> resolveNextState()
                AcceptTermsAndConditionsResult.Success -> currentState.copy(
                    isLoading = true
                )

                is AcceptTermsAndConditionsResult.Error -> currentState.copy(
                    errorState = result.error
                        .toErrorInput()
                        .let { error -> viewErrorCreatorInteractor.create(error) }
                        .let { Event(it) }
                )

                is AcceptTermsAndConditionsResult.Failure -> currentState.copy(
                    errorState = result.message
                        .toMessageErrorInput()
                        .let { view -> viewErrorCreatorInteractor.create(view) }
                        .let { Event(it) }
                )

                is AcceptTermsAndConditionsResult.Message -> currentState.copy(
                    messageState = Event(result.value)
                )
            }
        )
    }

    /**
     * Launched in GlobalScope, so clearing the view model does not cancel the logout.
     */
    fun onDialogDeclined() = GlobalScope.launch {
        logoutInteractor.execute()
    }

    fun onStarterKitSuccess() = viewModelScope.launch {
        newState(resolveNextState())
    }

    /**
     * A failed sign-up lookup yields a null authType. That falls to else and emits
     * goToNextScreenState. Only FirstTimeLogin emits goToStarterKitState.
     */
    private suspend fun resolveNextState(): FlutterViewState {
        val authType = withContext(ioCoroutineContext) {
            getSignupStateInteractor.execute()
        }
            .successOrNull()
            ?.authConfig
            ?.authType

        return when (authType) {
            AuthType.FirstTimeLogin -> {
                currentState.copy(
                    goToStarterKitState = Event(Unit)
                )
            }

            else -> {
                currentState.copy(
                    goToNextScreenState = Event(Unit)
                )
            }
        }
    }
}
