package state

import app.deeplink3.OrderManagementItem
import com.jalvinix.avonon.domain.model.Link
import events.Event

/**
 * The order-management hub: its entries in display order, the campaign's "days left" text and
 * the brochure link to open once it has been fetched.
 */
data class OrderManagementHubState(
    val isLoading: Boolean = false,
    val itemsToDisplay: List<OrderManagementItem> = emptyList(),
    val daysLeftInCampaignText: String = "",
    val event: Event<Link>? = null,
)
