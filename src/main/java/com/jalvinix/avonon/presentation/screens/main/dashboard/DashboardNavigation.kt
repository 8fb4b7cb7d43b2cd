/*
 * Closed set of dashboard navigation outcomes; because the class is sealed, a when over it can
 * cover every case without an else branch.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.ssh.Brochure

sealed class DashboardNavigation {
    object Back : DashboardNavigation()
    object Home : DashboardNavigation()
    object Close : DashboardNavigation()
    object Dismiss : DashboardNavigation()
    /**
     * Unlike the four singleton objects above, these data classes carry a payload and compare
     * equal by value.
     */
    data class ShareBrochure(val brochure: Brochure) : DashboardNavigation()
    data class Internal(val destination: DeeplinkDestination) : DashboardNavigation()
}
