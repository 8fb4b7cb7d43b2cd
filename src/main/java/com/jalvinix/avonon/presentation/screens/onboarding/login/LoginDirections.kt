/*
 * Builds the login navigation action, which carries only a destination id and passes no arguments.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res2.NavigationIds

class LoginDirections {
    companion object {
        fun loginAction(): NavDirections = ActionOnlyNavDirections(NavigationIds.loginViewAction)
    }
}
