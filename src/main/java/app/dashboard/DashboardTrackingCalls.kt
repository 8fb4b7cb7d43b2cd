/*
 * Each call forwards its arguments unchanged to DashboardTracking, keeping the view model's
 * parameter names. The object holds no state, so the calls may come in any order and any number of
 * times.
 */
package app.dashboard

import app.analytics.AnalyticsTracker
import app.analytics.DashboardTracking
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement
import com.jalvinix.avonon.domain.model.dashboard.DashboardTab
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination

/** The dashboard view model's calls of [DashboardTracking], by the parameter names it uses. */
object DashboardTrackingCalls {
    /**
     * The tapped tab goes through as given; nothing here maps or filters it.
     */
    fun trackDashboardTabButton(analyticsManager: AnalyticsTracker, tab: DashboardTab) =
        DashboardTracking.trackDashboardTabButton(analyticsManager, tab)

    /**
     * Which event the section type becomes is decided in DashboardTracking, not here.
     */
    fun trackCampaignLinkClick(analyticsManager: AnalyticsTracker, type: CampaignSectionType) =
        DashboardTracking.trackCampaignLinkClick(analyticsManager, type)

    /**
     * Takes only the tracker, so this event carries no further detail from the caller.
     */
    fun trackFindProduct(analyticsManager: AnalyticsTracker) = DashboardTracking.trackFindProduct(analyticsManager)

    /**
     * The name differs from its target: this forwards to DashboardTracking.trackRewardsDeeplink
     * and accepts only an Agp destination.
     */
    fun trackAvonRewardsDeeplink(analyticsManager: AnalyticsTracker, destination: DeeplinkDestination.Agp) =
        DashboardTracking.trackRewardsDeeplink(analyticsManager, destination)

    /** dashboard: the onboarding button on the dashboard was pressed. */
    fun trackOnboarding(analyticsManager: AnalyticsTracker, onboarding: DashboardElement.Onboarding, dashboard: Boolean) =
        DashboardTracking.trackOnboarding(analyticsManager, onboarding, dashboard)
}
