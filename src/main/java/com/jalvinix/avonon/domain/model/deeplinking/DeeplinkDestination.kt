package com.jalvinix.avonon.domain.model.deeplinking

import com.jalvinix.avonon.domain.model.sso.SSOType
import java.io.Serializable

/**
 * Where a deeplink (`<scheme>://deeplink/<path>`), a push message, a call to action or a drawer item
 * leads. [DeeplinkDestinationMapper] builds it from the link's path; the deeplink handler opens it.
 * Serializable, so that it can travel in a Bundle or in a parcelled call to action.
 */
sealed class DeeplinkDestination : Serializable {
    data object Dashboard : DeeplinkDestination()
    data object Profile : DeeplinkDestination()
    data object Account : DeeplinkDestination()
    data object Faq : DeeplinkDestination()
    data object HelpAndSupport : DeeplinkDestination()
    data object Settings : DeeplinkDestination()
    data object Notifications : DeeplinkDestination()
    data object Returns : DeeplinkDestination()
    data object PlaceAnOrder : DeeplinkDestination()
    data object PostBuilder : DeeplinkDestination()
    data object Grow : DeeplinkDestination()
    data object Logout : DeeplinkDestination()
    data object Terms : DeeplinkDestination()

    /** Pending orders; [source] is a [PendingOrdersSource] value, [id] an order to open. */
    data class PendingOrders(val source: String?, val id: String?) : DeeplinkDestination()

    /** A market's managed content page. */
    data class MarketPages(val id: String) : DeeplinkDestination()

    /**
     * A page reached through single sign-on: [endpoint] is the deeplink path, [landingPage] the
     * market's page to land on, [extras] query parameters to pass on.
     */
    data class SSO(
        val type: SSOType,
        val endpoint: String,
        val landingPage: String? = null,
        val id: String? = null,
        val extras: List<Map<String, String>>? = null,
    ) : DeeplinkDestination()

    sealed class Agp : DeeplinkDestination() {
        data object Details : Agp()
        data object Levels : Agp()
        data object Rewards : Agp()
        data object RewardsReport : Agp()
    }

    sealed class SharingHub : DeeplinkDestination() {
        data object Dashboard : SharingHub()
        data object ShareBrochure : SharingHub()
        data object SchedulePosts : SharingHub()
        data object CreatePost : SharingHub()
        data object ShareTracker : SharingHub()
        data object EditPost : SharingHub()
    }

    sealed class Onboarding : DeeplinkDestination() {
        data object Main : Onboarding()
        data object GetCredits : Onboarding()
    }
}
