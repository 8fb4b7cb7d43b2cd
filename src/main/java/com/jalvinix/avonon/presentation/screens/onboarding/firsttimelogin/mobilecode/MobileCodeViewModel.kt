/*
 * Loads the available mobile country codes once on creation and lets the user filter them by
 * search text. The full list stays in countryCodes, while the view state holds the current query
 * and its filtered items, so each search re-filters from the full list.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode

import androidx.lifecycle.viewModelScope
import app.auth.GetAvailableMobileCodesInteractor
import app.extensions.onSuccess
import app.onboarding.MobileCodeViewState
import com.jalvinix.avonon.domain.model.MobileCountryCode
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MobileCodeViewModel(
    private val getAvailableMobileCodesInteractor: GetAvailableMobileCodesInteractor
) : BaseViewModel<MobileCodeViewState>(MobileCodeViewState()) {

    /**
     * This is the unfiltered source list. It stays empty until loading succeeds, so searches made
     * before then show no items.
     */
    private var countryCodes: List<MobileCountryCode> = listOf()

    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getAvailableMobileCodesInteractor.getAvailableCodes()
            }.onSuccess {
                countryCodes = it
                updateState(
                    currentValue.copy(
                        items = it
                    )
                )
                // Re-applies any query typed before loading finished.
                onSearchQueryChange(currentValue.query)
            }
        }
    }

    fun onSearchQueryChange(query: String) = viewModelScope.launch {
        updateState(
            currentValue.copy(
                query = query,
                items = countryCodes.filter {
                    // Matches the code or the country name, ignoring case. An empty query keeps
                    // every item.
                    it.code.contains(query, ignoreCase = true) ||
                            it.country.contains(query, ignoreCase = true)
                }
            )
        )
    }


}
