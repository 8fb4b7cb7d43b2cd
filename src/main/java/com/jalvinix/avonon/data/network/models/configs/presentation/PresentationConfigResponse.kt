/*
 * Holds the presentation config's sections, each of which may be null, and lets callers check by
 * HomeSection whether a given section arrived.
 */
package com.jalvinix.avonon.data.network.models.configs.presentation

import com.jalvinix.avonon.data.network.models.Element
import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.DashboardRepInfoDto
import com.jalvinix.avonon.data.network.models.onboarding.ActionAfterLoginDto
import com.jalvinix.avonon.domain.model.HomeSection

data class PresentationConfigResponse(
    val actionAfterLogin: ActionAfterLoginDto?,
    val menu: List<DrawerMenuItemResponse>?,
    val repInfo: DashboardRepInfoDto?,
    val element: List<Element>?,
    val bottomBar: List<BottomBarItemDto>?
) {
    /**
     * Returns true only when the matching field is non-null, so an empty list still counts as
     * present; actionAfterLogin is never checked here.
     */
    fun isSectionPresent(homeSection: HomeSection): Boolean {
        return when (homeSection) {
            HomeSection.Menu -> menu != null
            HomeSection.RepInfo -> repInfo != null
            HomeSection.Element -> element != null
            HomeSection.BottomBar -> bottomBar != null
        }
    }
}
