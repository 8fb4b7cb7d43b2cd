package state

import app.deeplink3.OrderManagementItem
import app.deeplink3.OrderNotice
import app.deeplink3.ShopNotice
import com.jalvinix.avonon.domain.model.Link
import events.Event

/**
 * The order-management hub: its entries in display order, the campaign's "days left" text and
 * the brochure link to open once it has been fetched. The screen shows the order entries in the
 * header under the "days left" title, and the shop entries below its section heading.
 */
data class OrderManagementHubState(
    val isLoading: Boolean = false,
    val itemsToDisplay: List<OrderManagementItem> = emptyList(),
    val daysLeftInCampaignText: String = "",
    val event: Event<Link>? = null,
) {
    val title: String get() = daysLeftInCampaignText
    val topItems: List<OrderManagementItem> get() = itemsToDisplay.filter { it.notice is OrderNotice }
    val bottomItems: List<OrderManagementItem> get() = itemsToDisplay.filter { it.notice is ShopNotice }
    val linkEvent: Event<Link>? get() = event
}
