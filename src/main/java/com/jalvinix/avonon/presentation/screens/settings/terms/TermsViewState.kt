/*
 * Holds the loaded text, which stays null until a load succeeds, and the loading flag.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms

data class TermsViewState(
    val content: String? = null,
    val isLoading: Boolean = false
)
