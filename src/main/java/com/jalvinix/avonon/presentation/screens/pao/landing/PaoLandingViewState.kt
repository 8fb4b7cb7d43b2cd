/*
 * Holds the landing menu list, which stays empty until it is loaded.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing

import com.jalvinix.avonon.domain.model.PaoLandingMenu

data class PaoLandingViewState(
    val menuItems: List<PaoLandingMenu> = emptyList()
)
