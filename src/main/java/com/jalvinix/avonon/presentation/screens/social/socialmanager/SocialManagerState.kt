/*
 * Screen state for choosing social share targets: the target list, change and select-all flags,
 * loading, and Event-wrapped save and error results.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager

import errors.ViewError
import events.Event

data class SocialManagerState(
    val facebookShareTargets: List<SocialTargetItem> = emptyList(),
    val activeTargetsChanged: Boolean = false,
    val isSaved: Event<Boolean> = Event(false),
    val canSelectAll: Boolean = false,
    val isLoading: Boolean = false,
    val viewErrorEvent: Event<ViewError>? = null
)
