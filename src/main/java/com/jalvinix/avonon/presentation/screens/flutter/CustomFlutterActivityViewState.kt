package com.jalvinix.avonon.presentation.screens.flutter

import events.Event

/**
 * The state of the Flutter host: event holds the one-shot action that a channel call asks of the
 * activity (opening a deeplink); null until the first such call.
 */
data class CustomFlutterActivityViewState(
    val event: Event<DeeplinkAction>? = null
)
