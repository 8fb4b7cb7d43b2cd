package com.jalvinix.avonon.domain.model.deeplinking

import android.app.Application
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Vanity
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import mappers.BrochureLandingPageMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import user.UserManager

/** The routing table of JOBS.md Appendix C: a deeplink's path to its destination. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkDestinationMapperTest {

    /**
     * This UserManager returns a fixed token, id and language, holds only the market, and does
     * nothing in its setters other than setMarket.
     */
    private class MarketUser(private var market: AvonMarket) : UserManager {
        override fun getAuthToken(): String? = "token"
        override fun getAvonId(): AvonUserId = AvonUserId("u1", "123")
        override fun getLanguage(): Language = Language("English", "en")
        override fun setLanguage(language: Language) = Unit
        override fun getMarket(): AvonMarket = market
        override fun setMarket(market: AvonMarket) { this.market = market }
        override fun getProfile(): Profile? = null
        override fun isMarketDecided(): Boolean = true
        override fun setMarketDecided(marketDecided: Boolean) = Unit
        override fun isNRJFlow(): Boolean = false
        override fun setNRJFlow(isNRJFlow: Boolean) = Unit
        override fun logout() = Unit
    }

    /**
     * The values that reach the expected results are the payment page "pay/page" and the
     * make_a_payment entry "mab/pay". The vanity names "shop", "dash" and "share" reach them as
     * well.
     */
    private fun market(isMAB: Boolean) = AvonMarket(
        name = "United Kingdom", code = "UK", languages = listOf(Language("English", "en")), domain = "uk",
        ssoUrl = "", pwdUrl = "", alhUrl = "", domainDatafreeUrl = null, akamaiDatafreeUrl = null,
        ssoDatafreeUrl = null, wmnUrl = "", isMAB = isMAB, page = "", isoCode = "GB",
        mabEntryPoints = mapOf("make_a_payment" to "mab/pay"), paymentPage = "pay/page",
        vanity = Vanity("v", "shop", "brochure", "share", "pending", "history", "dash", "finder"),
        avonGrowAppId = "grow", selfAppointmentUrl = null,
    )

    /**
     * The same UserManager and BrochureLandingPageMapper are shared by the order, brochure, pay
     * and pending order sub-mappers.
     */
    private fun mapper(isMAB: Boolean = false): DeeplinkDestinationMapper {
        val user = MarketUser(market(isMAB))
        val landingPages = BrochureLandingPageMapper(user)
        return DeeplinkDestinationMapper(
            DeeplinkOrderDestinationMapper(user, landingPages),
            DeeplinkSocialHubDestinationMapper(),
            DeeplinkBrochureDestinationMapper(user, landingPages, DeeplinkBrochureDestinationExtrasMapper()),
            DeeplinkAgpDestinationMapper(),
            DeeplinkPayDestinationMapper(user),
            DeeplinkPendingOrderDestinationMapper(user),
            DeeplingOnboardingDestinationMapper(),
        )
    }

    private fun map(path: String, isMAB: Boolean = false) = mapper(isMAB).mapToDomain("avon://deeplink/$path")

    @Test
    fun screensOpenedByTheFirstSegment() {
        assertEquals(DeeplinkDestination.Dashboard, map(""))
        assertEquals(DeeplinkDestination.Dashboard, map("dashboard"))
        assertEquals(DeeplinkDestination.Profile, map("profile"))
        assertEquals(DeeplinkDestination.Account, map("account"))
        assertEquals(DeeplinkDestination.Faq, map("faq"))
        assertEquals(DeeplinkDestination.HelpAndSupport, map("helpsupport"))
        assertEquals(DeeplinkDestination.Settings, map("settings"))
        assertEquals(DeeplinkDestination.Notifications, map("notifications"))
        assertEquals(DeeplinkDestination.Returns, map("returns"))
        // Returns has two paths, a single segment and order/return.
        assertEquals(DeeplinkDestination.Returns, map("order/return"))
        assertEquals(DeeplinkDestination.PlaceAnOrder, map("pao"))
        assertEquals(DeeplinkDestination.Grow, map("grow"))
        assertEquals(DeeplinkDestination.Logout, map("logout"))
        assertEquals(DeeplinkDestination.PostBuilder, map("socialPost"))
        // The second segment becomes the MarketPages argument.
        assertEquals(DeeplinkDestination.MarketPages("summer"), map("marketPages/summer"))
    }

    @Test
    fun unknownPathsFallBackToTheDashboard() {
        // An unknown first segment, with or without further segments, falls back to Dashboard.
        assertEquals(DeeplinkDestination.Dashboard, map("ugc"))
        assertEquals(DeeplinkDestination.Dashboard, map("nowhere/at/all"))
        // The terms constant has two segments, so no single first segment reaches it.
        assertEquals(DeeplinkDestination.Onboarding.GetCredits, map("onboarding/terms"))
    }

    @Test
    fun sharingHubSubPaths() {
        // socialHub with no segment or an unknown one opens Dashboard, while a numeric segment
        // such as "123" opens EditPost.
        assertEquals(DeeplinkDestination.SharingHub.Dashboard, map("socialHub"))
        assertEquals(DeeplinkDestination.SharingHub.ShareBrochure, map("socialHub/shareBrochure"))
        assertEquals(DeeplinkDestination.SharingHub.SchedulePosts, map("socialHub/scheduledPosts"))
        assertEquals(DeeplinkDestination.SharingHub.CreatePost, map("socialHub/createPost"))
        assertEquals(DeeplinkDestination.SharingHub.ShareTracker, map("socialHub/tracker"))
        assertEquals(DeeplinkDestination.SharingHub.EditPost, map("socialHub/123"))
        assertEquals(DeeplinkDestination.SharingHub.Dashboard, map("socialHub/other"))
    }

    @Test
    fun agpAndOnboardingSubPaths() {
        assertEquals(DeeplinkDestination.Agp.Levels, map("agp/levels"))
        assertEquals(DeeplinkDestination.Agp.Details, map("agp/details"))
        // agp/rewardsHub leaves the Agp destinations and becomes an SSO of type SSO_RH.
        assertEquals(SSOType.SSO_RH, (map("agp/rewardsHub") as DeeplinkDestination.SSO).type)
        assertEquals(DeeplinkDestination.Onboarding.Main, map("onboarding"))
        // The getCredit path gives GetCredits, the same destination as onboarding/terms above.
        assertEquals(DeeplinkDestination.Onboarding.GetCredits, map("onboarding/getCredit"))
    }

    @Test
    fun singleSignOnPagesCarryTheirTypeAndLandingPage() {
        // An SSO destination keeps its type and the path as landing page, and its third argument
        // carries a market value when one applies.
        assertEquals(DeeplinkDestination.SSO(SSOType.SSO_ESTATEMENT, "estatement"), map("estatement"))
        assertEquals(DeeplinkDestination.SSO(SSOType.SSO_INVOICES, "invoice"), map("invoice"))
        assertEquals(DeeplinkDestination.SSO(SSOType.SSO_OFFICE, "office"), map("office"))
        assertEquals(DeeplinkDestination.SSO(SSOType.SSO_SOCIAL, "social"), map("social"))
        // Without MAB, pay/now becomes SSO_GI3 with the market's payment page "pay/page".
        assertEquals(DeeplinkDestination.SSO(SSOType.SSO_GI3, "pay/now", "pay/page"), map("pay/now"))
        // With MAB, pay becomes SSO_MAB with the make_a_payment entry point "mab/pay".
        assertEquals(DeeplinkDestination.SSO(SSOType.SSO_MAB, "pay", "mab/pay"), map("pay", isMAB = true))
        assertEquals(
            DeeplinkDestination.SSO(SSOType.SSO_BROCHURE, "order/brochure", "shop"),
            map("order/brochure"),
        )
        // Bare brochure takes the vanity page "dash", and brochure/personal/share takes "share".
        assertEquals("dash", (map("brochure") as DeeplinkDestination.SSO).landingPage)
        assertEquals("share", (map("brochure/personal/share") as DeeplinkDestination.SSO).landingPage)
    }

    @Test
    fun pendingOrdersFromTheAppOrFromTheBrochureSite() {
        // From the app, the second and third segments become PendingOrders("native", "42"), and a
        // bare path gives two nulls.
        assertEquals(DeeplinkDestination.PendingOrders("native", "42"), map("pendingOrders/native/42"))
        assertEquals(DeeplinkDestination.PendingOrders(null, null), map("pendingOrders"))
        // From the brochure site, the order opens as a brochure SSO and passes its id as a
        // name/value extra.
        val vanity = map("pendingOrders/vanity/42") as DeeplinkDestination.SSO
        assertEquals(SSOType.SSO_BROCHURE, vanity.type)
        assertEquals(listOf(mapOf("name" to "id", "value" to "42")), vanity.extras)
    }
}
