/*
 * Holds the Facebook login screen's state: a login flag plus optional event wrappers for success,
 * logged-in and error.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin

import events.Event
import errors.ViewError

data class FacebookLoginViewState(
    val isLoggedIn: Boolean = false,
    val loginSuccess: Event<Unit>? = null,
    val userLoggedInEvent: Event<Unit>? = null,
    val errorEvent: Event<ViewError>? = null,
)
