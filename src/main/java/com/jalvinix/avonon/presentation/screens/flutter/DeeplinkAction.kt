package com.jalvinix.avonon.presentation.screens.flutter

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination

/**
 * What the Flutter module asks the host to open: the destination of a deeplink it sent through the
 * openDeeplink channel method.
 */
sealed class DeeplinkAction {
    data class DeeplinkActionRequest(val destination: DeeplinkDestination) : DeeplinkAction()
}
