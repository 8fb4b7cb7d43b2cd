/*
 * Closed set of terms-screen actions; only acceptance carries data, a flag marking the last page.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions

sealed class TermsAndConditionsEvent {
    data class OnAcceptPressed(val isLastPage: Boolean) : TermsAndConditionsEvent()
    object OnDeclinePressed : TermsAndConditionsEvent()
    object CancelPressed : TermsAndConditionsEvent()
}
