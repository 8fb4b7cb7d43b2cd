/*
 * Drives a debug screen that lists test users, filters them by a search query and logs in as the
 * chosen one. Construction loads the users once into a cached list, and search narrows the
 * displayed list from that cache. Choosing a user selects its market and language and logs in. On
 * success it bootstraps the user, refreshes translations and sets a PIN before signalling success
 * through the state. Failures end loading and publish an error event.
 */
package com.jalvinix.avonon.presentation.screens.debug

import auth.ChangeMarketAction
import auth.LoginInteractor
import app.extensions.onError
import app.extensions.onSuccess
import interactor.GetDebugUsersInteractor
import interactor.RefreshTranslationsInteractor
import app.market.interactor.SelectMarketAndLanguageInteractor
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonDebugUser
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.core.base.BaseViewModel
import pin.CreatePinInteractor
import interactor.user.UserBootstrapInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import events.Event
import state.UserSelectionState
import user.UserManager

class UserSelectionViewModel(
    private val getDebugUsersInteractor: GetDebugUsersInteractor,
    private val loginInteractor: LoginInteractor,
    private val refreshTranslationsInteractor: RefreshTranslationsInteractor,
    private val selectMarketAndLanguageInteractor: SelectMarketAndLanguageInteractor,
    private val userManager: UserManager,
    private val userBootstrapInteractor: UserBootstrapInteractor,
    private val createPinInteractor: CreatePinInteractor,
) :
    BaseViewModel<UserSelectionState>(UserSelectionState()) {

    /**
     * Unfiltered copy of the loaded users. Search always filters from this cache rather than from
     * the displayed list, so shortening the query restores earlier matches.
     */
    private var users: List<AvonDebugUser> = listOf()

    init {
        retreiveUsers()
    }

    private fun onLoginSuccess() {
        viewModelScope.launch {
            // The bootstrap result is not checked, so translations are refreshed after it finishes
            // whatever its outcome.
            withContext(ioCoroutineContext) {
                userBootstrapInteractor.execute(refresh = true)
            }
            withContext(Dispatchers.IO) {
                refreshTranslationsInteractor.execute()
            }.onSuccess {
                // Debug logins always get the same fixed PIN
                createPinInteractor.createPin("1234", "1234")
                // Only reached when the translation refresh succeeds; this clears the loading flag
                // set by onUserSelected.
                updateState(currentValue.copy(isLoading = false, loginSuccess = Event(Unit)))
            }.onError {
                updateState(
                    currentValue.copy(
                        isLoading = false,
                        error = Event(it.localizedMessage.orEmpty())
                    )
                )
            }
        }
    }

    private fun retreiveUsers() = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            getDebugUsersInteractor.execute()
        }

        // On failure the state is left unchanged, so the list stays empty and no error is shown.
        val state = if (result is AvonResult.Success) {
            users = result.data
            currentValue.copy(users = result.data)
        } else {
            currentValue
        }

        updateState(state)
    }

    fun onSearchQueryChanged(query: String) {
        // The query is stored first so that the copy built below keeps it.
        updateState(currentValue.copy(searchQuery = query))
        // Queries shorter than two characters show the full list; for example "d" shows everyone,
        // while "de" filters.
        val state = if (query.length < 2) {
            currentValue.copy(users = users)
        } else {
            // Matches case-insensitively on market name, market code or account.
            val newSortedList = users.filter {
                it.market.marketName.contains(
                    query,
                    true
                ) || it.market.marketCode.contains(query, true)
                        || it.account.contains(query, true)
            }
            currentValue.copy(users = newSortedList)
        }
        updateState(state)
    }

    fun onUserSelected(user: AvonDebugUser) = viewModelScope.launch {
        updateState(currentValue.copy(isLoading = true))
        withContext(ioCoroutineContext) {
            selectMarketAndLanguageInteractor.select(
                marketCode = user.market.code,
                languageCode = user.market.languages.first().code
            )
        }

        val result = withContext(ioCoroutineContext) {
            loginInteractor.login(
                username = user.account,
                password = user.password
            )
        }

        // Both a plain success and a biometric prompt count as logged in; any other result is
        // shown as an error using its toString text.
        if (result is ChangeMarketAction.Success || result is ChangeMarketAction.BiometricPrompt) {
            onLoginSuccess()
        } else {
            updateState(currentValue.copy(isLoading = false, error = Event(result.toString())))
        }
    }
}
