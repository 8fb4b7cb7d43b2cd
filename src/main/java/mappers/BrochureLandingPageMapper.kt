/*
 * Maps each brochure landing page to a path from the vanity of the market UserManager holds when
 * called, so results follow a market change.
 */
package mappers

import com.jalvinix.avonon.domain.model.sso.BrochureLandingPage
import user.UserManager
import v4.DtoMapper

/** The selected market's brochure site page (its vanity path) for each brochure landing page. */
class BrochureLandingPageMapper(private val userManager: UserManager) : DtoMapper<BrochureLandingPage, String> {
    override fun mapToDomain(dto: BrochureLandingPage): String {
        val vanity = userManager.getMarket().vanity
        // The when has no else branch, so a new BrochureLandingPage value will not compile until
        // it gets a path here.
        return when (dto) {
            BrochureLandingPage.DASHBOARD -> vanity.dashboard
            BrochureLandingPage.BROCHURE -> vanity.brochure
            BrochureLandingPage.SHARE -> vanity.shareBrochure
            BrochureLandingPage.PENDING_ORDERS -> vanity.pendingOrders
            BrochureLandingPage.ORDER_HISTORY -> vanity.orderHistory
            BrochureLandingPage.SHOP_THE_BROCHURE -> vanity.shopTheBrochure
        }
    }
}
