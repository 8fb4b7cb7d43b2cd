/*
 * Checks how the dashboard mappers turn backend DTOs and tile JSON into domain models, with
 * nothing mocked. TestUser is a singleton `UserManager` whose market supplies the pages that some
 * actions open. The first test passes V1 and V2 `CallToActionDTO` values through `toMapperParam`
 * into `CallToActionMapper.mapToDomain`. The other tests parse tile JSON with a Gson that holds
 * the call-to-action adapters, then map each `Element` through `DashboardElementsMapper`. That
 * mapper reuses the same call-to-action mapper for nested actions. A null result means the action
 * or the whole tile is dropped.
 */
package com.jalvinix.avonon.data.mappers.dashboard

import android.app.Application
import com.google.gson.GsonBuilder
import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper
import com.jalvinix.avonon.data.network.models.CallToActionDTO
import com.jalvinix.avonon.data.network.models.CallToActionUrlDTO
import com.jalvinix.avonon.data.network.models.CtaType
import com.jalvinix.avonon.data.network.models.Element
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkAgpDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationExtrasMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkOrderDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPayDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPendingOrderDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkSocialHubDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplingOnboardingDestinationMapper
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Vanity
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import mappers.BrochureLandingPageMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import user.UserManager

/** A user of a market whose reward report opens at "rewards/report". */
internal object TestUser : UserManager {
    /**
     * This is a var so that `setMarket` can replace it. Because `TestUser` is an object, a
     * replaced market stays in place for every later `getMarket` call in the same JVM, across test
     * classes too.
     */
    private var market = AvonMarket(
        name = "United Kingdom", code = "UK", languages = listOf(Language("English", "en")), domain = "uk",
        ssoUrl = "", pwdUrl = "", alhUrl = "", domainDatafreeUrl = null, akamaiDatafreeUrl = null,
        ssoDatafreeUrl = null, wmnUrl = "", isMAB = false, page = "order/page", isoCode = "GB",
        mabEntryPoints = emptyMap(), paymentPage = "pay/page", rewardsPage = "rewards/report",
        vanity = Vanity("v", "shop", "brochure", "share", "pending", "history", "dash", "finder"),
        avonGrowAppId = "grow", selfAppointmentUrl = null,
    )
    /**
     * These are fixed answers. Every setter except `setMarket` ignores its argument, so
     * `isMarketDecided` stays true and `isNRJFlow` stays false whatever is set.
     */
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

/** The call-to-action mapper as the app's graph builds it. */
internal fun ctaMapper(): CallToActionMapper {
    // One landing-page mapper is shared by the order and brochure destination mappers, and both
    // read the market from `TestUser`.
    val landingPages = BrochureLandingPageMapper(TestUser)
    val deeplinks = DeeplinkDestinationMapper(
        DeeplinkOrderDestinationMapper(TestUser, landingPages), DeeplinkSocialHubDestinationMapper(),
        DeeplinkBrochureDestinationMapper(TestUser, landingPages, DeeplinkBrochureDestinationExtrasMapper()),
        DeeplinkAgpDestinationMapper(), DeeplinkPayDestinationMapper(TestUser),
        DeeplinkPendingOrderDestinationMapper(TestUser), DeeplingOnboardingDestinationMapper(),
    )
    // The same deeplinks instance goes to both the V1 mapper and `CallToActionMapperV2`. So a V1
    // "internal" URL and a V2 "deeplink" URL resolve through one destination mapper.
    return CallToActionMapper(deeplinks, TestUser, CallToActionMapperV2(deeplinks))
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardMappersTest {

    /**
     * This mapper is shared by `map` and by the elements mapper below, so both tests exercise one
     * instance.
     */
    private val cta = ctaMapper()

    /**
     * Builds a V1 DTO with the title defaulting to "T" and converts it with the given fallback
     * title. The result is a nullable `CallToAction`.
     */
    private fun map(type: String, url: String?, title: String? = "T", landingPage: String? = null, fallbackTitle: String = "") =
        cta.mapToDomain(CallToActionDTO.V1(title, type, url, landingPage).toMapperParam(fallbackTitle))

    @Test
    fun `calls to action map by their type`() {
        // A short youtu.be link yields only its path, "abc123", as the video id. Another host or a
        // blank URL maps to null instead of an external link.
        assertEquals(CallToAction.YouTube("abc123", "T"), map("youtube", "https://youtu.be/abc123"))
        assertNull(map("youtube", "https://example.com/video"))
        assertNull(map("youtube", "  "))
        // A URL ending in .pdf is kept whole. The .html one is not turned into another kind of
        // action; it maps to null.
        assertEquals(CallToAction.PDF("https://x/doc.pdf", "T"), map("pdf", "https://x/doc.pdf"))
        assertNull(map("pdf", "https://x/doc.html"))
        // For "email" the URL field itself is the address.
        assertEquals(CallToAction.Email("a@b.c", "T"), map("email", "a@b.c"))
        // "internal" resolves the deeplink through `DeeplinkDestinationMapper`, here to
        // `Settings`.
        assertEquals(CallToAction.Internal(DeeplinkDestination.Settings, "T"), map("internal", "avon://deeplink/settings"))
        // An external action with no URL maps to null.
        assertNull(map("external", null))
        // the reward report opens as GI3 on the market's report page; the DTO's title wins over the fallback
        assertEquals(CallToAction.AvonSSO("external_sso_gi3", "Rewards", "rewards/report"),
            map("external_sso_gi3_report", "https://x", title = null, fallbackTitle = "Rewards"))
        // The plain gi3 type keeps the DTO's own landing page. The market's rewards page is used
        // only for the "_report" variant above.
        assertEquals(CallToAction.AvonSSO("external_sso_gi3", "T", "own/page"), map("external_sso_gi3", "u", landingPage = "own/page"))
        // An unknown type falls through to `AvonSSO` carrying the type string unchanged and no
        // landing page.
        assertEquals(CallToAction.AvonSSO("mystery", "T"), map("mystery", "https://u"))
        // the newer shape: a deeplink opens in the app, a link outside it, anything else nowhere
        val v2 = { type: String -> cta.mapToDomain(CallToActionDTO.V2("Go", CallToActionUrlDTO(type, "avon://deeplink/faq")).toMapperParam()) }
        assertEquals(CallToAction.Internal(DeeplinkDestination.Faq, "Go"), v2("deeplink"))
        // With type "link", the deeplink-scheme string becomes an external URL. The URL's declared
        // type decides, not its scheme.
        assertEquals(CallToAction.External("avon://deeplink/faq", "Go"), v2("link"))
        assertNull(v2("other"))
    }

    /**
     * The tiles below carry a cta both as a single object with type and url and as an array of
     * entries with a url object. Both shapes are expected to parse through these two adapters.
     */
    private val gson = GsonBuilder().registerTypeAdapter(CtaType::class.java, CtaTypeDeserializer())
        .registerTypeAdapter(CallToActionDTO::class.java, CallToActionDeserializer()).create()

    /**
     * The agp mapper gets the same call-to-action mapper, which produces the rewards fallback
     * checked in the agp test.
     */
    private val elements = DashboardElementsMapper(cta, AgpDetailsResponseMapper(cta), DashboardOnboardingStatusTypeMapper())

    /**
     * Parses JSON into an `Element`, then maps it. The result is nullable because a tile can be
     * dropped.
     */
    private fun element(json: String) = elements.mapToDomain(gson.fromJson(json, Element::class.java))

    @Test
    fun `dashboard elements are read from the backend's tiles`() {
        val onboarding = element("""{"type":"onboarding","content":[{"title":"Start","progress":"40% done",
            "status":{"title":"Halfway","type":"inProgress"},"cta":[{"title":"Go","url":{"type":"deeplink","link":"avon://deeplink/profile"}}]}]}""")
            as DashboardElement.Onboarding
        // "40% done" is split after the percent sign: "40%" becomes the progress and " done",
        // leading space kept, becomes the body.
        assertEquals("40%", onboarding.progress)
        assertEquals(" done", onboarding.progressBody)
        // 40 divided by 100 gives 0.4f.
        assertEquals(0.4f, onboarding.progressValue)
        // The JSON has no description, and it maps to an empty string rather than null.
        assertEquals("", onboarding.description)
        assertEquals(DashboardElement.Onboarding.Status("Halfway", DashboardElement.Onboarding.Status.Type.IN_PROGRESS), onboarding.status)
        // The first entry of the cta array is mapped in the V2 shape. Its deeplink gives
        // `Internal(Profile)` with the entry's title.
        assertEquals(CallToAction.Internal(DeeplinkDestination.Profile, "Go"), onboarding.cta)

        // cards and shortcuts without a title or a mappable action are left out
        val cards = element("""{"type":"cards","headerTitle":"Tools","content":[
            {"title":"Shop","image":"i","featuredIcon":"f","cta":{"type":"external","url":"https://shop","title":"Shop"}},
            {"title":"Broken","image":"i","featuredIcon":"f","cta":{"type":"pdf","url":"https://no-pdf"}},
            {"image":"i","featuredIcon":"f","cta":{"type":"external","url":"https://x"}}]}""") as DashboardElement.Cards
        assertEquals("Tools", cards.header)
        // Only "Shop" survives. "Broken" has a pdf action whose URL has no .pdf ending, so its
        // action maps to null. The third card has no title.
        assertEquals(listOf("Shop"), cards.tools.map { it.title })
        val finder = element("""{"type":"product_finder","content":[{"cta":{"type":"x","url":"u","landingPage":"finder/page"}}]}""")
        // An unknown cta type with a landing page becomes a brochure SSO action with an empty
        // title. `!!` is needed because `element` returns a nullable value.
        assertEquals(CallToAction.AvonSSO("external_sso_brochure", "", "finder/page"), finder!!.action)

        // a finder without a landing page, an onboarding tile without a status and unknown tiles are dropped
        assertNull(element("""{"type":"product_finder","content":[{"cta":{"type":"x","url":"u"}}]}"""))
        // The progress text is present, but without a status object the whole tile maps to null.
        assertNull(element("""{"type":"onboarding","content":[{"title":"Start","progress":"1% a"}]}"""))
        // An unrecognised tile type maps to null rather than failing the parse.
        assertNull(element("""{"type":"weather","content":[]}"""))
    }

    @Test
    fun `an agp tile falls back to the rewards sso and is dropped without a current quarter`() {
        // The points cta is a pdf action whose URL has no .pdf ending, so it cannot map as a PDF.
        val agp = element("""{"type":"agp_tile","content":[{"currentQuarter":{"name":"Q1","achievedAmount":10.0},"levels":[],
            "pointsAndRewards":{"balance":"12","cta":{"type":"pdf","url":"https://x/none","title":"Points"}}}]}""") as DashboardElement.Agp
        // `quarterName` is read from the JSON's `currentQuarter.name`.
        assertEquals("Q1", agp.details.currentQuarter.quarterName)
        assertEquals("12", agp.details.pointsAndRewards!!.balance)
        // The unmappable action is replaced by the rewards SSO type, keeping the cta's title
        // "Points". It is not dropped.
        assertEquals(CallToAction.AvonSSO("external_sso_rh", "Points"), agp.details.pointsAndRewards!!.callToAction)
        // The tile has no report entry, so the report stays null.
        assertNull(agp.details.pointsAndRewardsReport)
        // Without a current quarter the whole agp tile maps to null.
        assertNull(element("""{"type":"agp_tile","content":[{"levels":[]}]}"""))
    }
}
