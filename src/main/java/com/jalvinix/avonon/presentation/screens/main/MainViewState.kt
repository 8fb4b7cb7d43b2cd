/*
 * Immutable main screen state, replaced by copy on each change, with the inbox count starting at 0
 * and events null.
 */
package com.jalvinix.avonon.presentation.screens.main

import com.jalvinix.avonon.domain.model.BottomNavConfig
import events.Event

data class MainViewState(
    val navigationInitEvent: Event<BottomNavConfig>? = null,
    val notificationCount: Int = 0,
    val logoutEvent: Event<Unit>? = null,
    val dashboardScrollEvent: Event<Unit>? = null
)
