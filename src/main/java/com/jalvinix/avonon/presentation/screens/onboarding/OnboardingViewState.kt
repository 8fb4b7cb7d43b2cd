package com.jalvinix.avonon.presentation.screens.onboarding

import app.deeplink2.DeeplinkTarget
import events.Event

/**
 * initEvent stays null until a start target is chosen for the onboarding graph.
 */
data class OnboardingViewState(
    val initEvent: Event<DeeplinkTarget>? = null,
) {
    /** The form Java callers use (OnboardingViewModel): mask bit 0 set leaves initEvent at its default, null. */
    constructor(initEvent: Event<DeeplinkTarget>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) null else initEvent)

    /** This state with its start target replaced. */
    fun withInitEvent(initEvent: Event<DeeplinkTarget>?): OnboardingViewState = copy(initEvent = initEvent)
}
