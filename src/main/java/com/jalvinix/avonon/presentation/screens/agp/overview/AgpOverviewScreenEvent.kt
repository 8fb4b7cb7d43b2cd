package com.jalvinix.avonon.presentation.screens.agp.overview

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

/** One-shot events of the AGP overview screen for its host to act on. */
sealed class AgpOverviewScreenEvent {
    object NavigateBack : AgpOverviewScreenEvent()
    object NavigateToHome : AgpOverviewScreenEvent()
    data class CallToActionClicked(val action: CallToAction) : AgpOverviewScreenEvent()
}
