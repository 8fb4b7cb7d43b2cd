package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup

/** What the user does on the password-setup screen (J06); the fragment hands each one to the view model. */
sealed class PasswordSetupEvent {
    object BackClick : PasswordSetupEvent()
    object Submit : PasswordSetupEvent()
    data class PasswordChanged(val password: String) : PasswordSetupEvent()
    data class ConfirmPasswordChanged(val password: String) : PasswordSetupEvent()
}
