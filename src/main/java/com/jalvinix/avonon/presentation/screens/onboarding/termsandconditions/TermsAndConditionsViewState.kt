package com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions

import com.jalvinix.avonon.domain.model.terms.Agreement
import errors.ViewError
import events.Event

/** State of the terms-and-conditions screen (J07): the agreements to accept, one page each. */
data class TermsAndConditionsViewState(
    val isLoading: Boolean = false,
    val agreements: List<Agreement> = emptyList(),
    val errorState: Event<ViewError>? = null,
    val messageState: Event<String>? = null,
    val goToStarterKitState: Event<Unit>? = null,
    val goToNextScreenState: Event<Unit>? = null,
)
