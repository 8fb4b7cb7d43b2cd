package com.jalvinix.avonon.presentation.screens.onboarding

import app.deeplink2.DeeplinkTarget
import events.Event

/**
 * initEvent stays null until a start target is chosen for the onboarding graph.
 */
data class OnboardingViewState(
    val initEvent: Event<DeeplinkTarget>? = null,
)
