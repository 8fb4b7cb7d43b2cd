package interactors

import app.interactor2.BrochureLinkUseCase
import app.translations.TranslationSource
import com.jalvinix.avonon.domain.model.PaoLandingAction
import com.jalvinix.avonon.domain.model.PaoLandingMenu
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.MABEntryPointsKeys
import com.jalvinix.avonon.domain.model.market.placeAnOrderLandingPage
import user.UserManager

/**
 * The place-an-order landing menu of the user's market: the business entry (one order page, or
 * for MAB markets each of its order entry points) and, when its SSO link can be had, the
 * brochure to shop as a representative. Texts are the translations of the decision landing page.
 */
class GetPaoLandingMenuInteractor(
    private val userManager: UserManager,
    private val translations: TranslationSource,
    private val brochureLinkUseCase: BrochureLinkUseCase,
) {
    suspend fun getMenus(): List<PaoLandingMenu> {
        val market = userManager.market
        val title = text("tr_dlp_avon_business_title")
        val body = text("tr_dlp_avon_business_body")
        val business = if (market.isMAB) {
            PaoLandingMenu.MabActions(mabActions(market), title, body)
        } else {
            val start = PaoLandingAction.PaoAction(market.placeAnOrderLandingPage(), "start_order", text("tr_dlp_avon_business_start_order_cta"))
            PaoLandingMenu.Pao(start, title, body)
        }
        val brochure = brochureLinkUseCase.getBrochureLink(market.vanity.shopTheBrochure).successOrNull()?.let { link ->
            PaoLandingMenu.Brochure(link, text("tr_dlp_avon_brochure_start_shopping_cta"), text("tr_dlp_avon_brochure_title"), text("tr_dlp_avon_brochure_body"))
        }
        return listOfNotNull(business, brochure)
    }

    /** The MAB entry points that start or follow an order, in menu order; absent ones are left out. */
    private fun mabActions(market: AvonMarket): List<PaoLandingAction> = listOf(
        MABEntryPointsKeys.START_SUBMIT_ORER to "tr_dlp_avon_business_start_order_cta",
        MABEntryPointsKeys.CUSTOM_ORDERS to "tr_saved_orders_title",
        MABEntryPointsKeys.ORDER_TRACKING to "tr_order_tracking_title",
    ).mapNotNull { (key, titleKey) ->
        market.mabEntryPoints[key.value]?.let { page -> PaoLandingAction.PaoAction(page, key.value, text(titleKey)) }
    }

    private fun text(key: String): String = translations.get(key).orEmpty()
}
