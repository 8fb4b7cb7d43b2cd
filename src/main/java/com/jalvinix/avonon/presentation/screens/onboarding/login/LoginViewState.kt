/*
 * Holds the login screen's immutable state; every field has a default, so LoginViewState() is the
 * starting state.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login

import events.Event

data class LoginViewState(
    val isLoginEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isDebugMode: Boolean = false,
    val selfAppointmentEnabled: Boolean = false,
    val event: Event<LoginSideEffect>? = null,
    val firstTimeLoginEnabled: Boolean = false,
    val accountNumber: String = "",
    val password: String = "",
    val supportEmail: String = "",
    val isShowHelpButton: Boolean = false,
)
