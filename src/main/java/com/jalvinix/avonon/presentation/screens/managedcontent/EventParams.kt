package com.jalvinix.avonon.presentation.screens.managedcontent

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

/**
 * The one-shot events of the managed content screen: content that carries a call to action opens
 * it instead of listing its elements.
 */
sealed class EventParams {
    data class OpenCallToAction(val callToAction: CallToAction) : EventParams()
}
