package com.jalvinix.avonon.domain.model.deeplinking

import android.net.Uri
import com.jalvinix.avonon.domain.model.sso.SSOType
import java.io.Serializable

/**
 * Where a deeplink (`<scheme>://deeplink/<path>`), a push message, a call to action or a drawer item
 * leads. [DeeplinkDestinationMapper] builds it from the link's path; the deeplink handler opens it.
 * Serializable, so that it can travel in a Bundle or in a parcelled call to action.
 */
sealed class DeeplinkDestination : Serializable {
    /**
     * Whether the handler is done with this destination once it has built its intent (or acted),
     * so the caller's callback can run then. Logout is not: it waits for the user's answer in its
     * confirm dialog.
     */
    val immediate: Boolean
        get() = this !is Logout

    /**
     * The deeplink (`<scheme>://deeplink/<path>`) that leads [DeeplinkDestinationMapper] to this
     * destination, for places that hand a destination on as a link (push messages, reminders).
     */
    val uri: Uri
        get() = Uri.parse("${DeeplinkConstants.SCHEME}://${DeeplinkConstants.HOST}/$path")

    private val path: String
        get() = when (this) {
            Dashboard -> DeeplinkConstants.Path.DASHBOARD
            Profile -> DeeplinkConstants.Path.PROFILE
            Account -> DeeplinkConstants.Path.ACCOUNT
            Faq -> DeeplinkConstants.Path.FAQ
            HelpAndSupport -> DeeplinkConstants.Path.HELP_SUPPORT
            Settings -> DeeplinkConstants.Path.SETTINGS
            Notifications -> DeeplinkConstants.Path.NOTIFICATIONS
            Returns -> DeeplinkConstants.Path.RETURNS
            PlaceAnOrder -> DeeplinkConstants.Path.PAO
            PostBuilder -> DeeplinkConstants.Path.SOCIAL_POST
            Grow -> DeeplinkConstants.Path.GROW
            Logout -> DeeplinkConstants.Path.LOGOUT
            Terms -> DeeplinkConstants.Path.TERMS
            is PendingOrders -> listOfNotNull(DeeplinkConstants.Path.PENDING_ORDERS, source, id).joinToString("/")
            is MarketPages -> "${DeeplinkConstants.Path.MARKET_PAGES}/$id"
            is SSO -> endpoint
            Agp.Details -> "${DeeplinkConstants.Path.AGP}/details"
            Agp.Levels -> "${DeeplinkConstants.Path.AGP}/levels"
            Agp.Rewards, Agp.RewardsReport -> "${DeeplinkConstants.Path.AGP}/rewardsHub"
            SharingHub.Dashboard, SharingHub.EditPost -> DeeplinkConstants.Path.SOCIAL_HUB
            SharingHub.ShareBrochure -> "${DeeplinkConstants.Path.SOCIAL_HUB}/shareBrochure"
            SharingHub.SchedulePosts -> "${DeeplinkConstants.Path.SOCIAL_HUB}/scheduledPosts"
            SharingHub.CreatePost -> "${DeeplinkConstants.Path.SOCIAL_HUB}/createPost"
            SharingHub.ShareTracker -> "${DeeplinkConstants.Path.SOCIAL_HUB}/tracker"
            Onboarding.Main -> DeeplinkConstants.Path.ONBOARDING
            Onboarding.GetCredits -> DeeplinkConstants.Path.ONBOARDING_GET_CREDITS
        }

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
