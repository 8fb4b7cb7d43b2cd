/*
 * Holds the screen state for forwarding a deeplink: whether loading is in progress, plus an
 * optional one-shot event carrying the task stack to launch.
 */
package com.jalvinix.avonon.presentation.screens.notifications

import androidx.core.app.TaskStackBuilder as x_2
import events.Event

data class DeeplinkForwardingViewState(
    val isLoading: Boolean,
    val openDeeplinkEvent: Event<x_2>? = null
)
