/*
 * Screen state for closing an account: either empty or carrying a ViewError.
 */
package com.jalvinix.avonon.presentation.screens.profile.close

import errors.ViewError

sealed class CloseAccountState {
    object Empty : CloseAccountState()
    data class Error(val viewError: ViewError) : CloseAccountState()
}
