package com.jalvinix.avonon.presentation.navigation

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination

/**
 * What a screen asks [NavigationViewModel] to do.
 */
sealed class NavigationAction {
    /** Open a deeplink destination: its bottom-nav tab when it has one, else its screen. */
    data class DeeplinkAction(val destination: DeeplinkDestination) : NavigationAction()
}
