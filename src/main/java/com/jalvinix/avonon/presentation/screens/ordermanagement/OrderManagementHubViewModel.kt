/*
 * Builds the entries of the order management hub screen and resolves brochure links on request.
 * Construction starts collecting the profile header flow, and each header it emits launches a
 * coroutine. That coroutine reads the cached config and the user's market, builds up to five
 * optional items in a fixed order, and writes them to state with the campaign-days text. State is
 * read through currentValue and replaced through updateState from BaseViewModel. Brochure taps
 * from the UI set a loading flag, look up a link and emit it as an Event.
 */
package com.jalvinix.avonon.presentation.screens.ordermanagement

import androidx.lifecycle.viewModelScope
import app.data.api.ConfigRepository
import app.deeplink3.DeeplinkAction
import app.deeplink3.DeeplinkSection
import app.deeplink3.OrderManagementItem
import app.deeplink3.OrderNotice
import app.deeplink3.ShopNotice
import app.interactor2.BrochureLinkUseCase
import app.interactor2.GetProfileHeaderInteractorImpl
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.placeAnOrderLandingPage
import user.UserManager
import com.jalvinix.core.base.BaseViewModel
import events.Event
import state.OrderManagementHubState
import dashboard.GetDashboardContentInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlin.collections.listOfNotNull

class OrderManagementHubViewModel(
    private val getIKatalogLinkInteractor: BrochureLinkUseCase,
    private val getProfileHeaderInteractor: GetProfileHeaderInteractorImpl,
    private val configRepository: ConfigRepository,
    private val getDashboardContentInteractor: GetDashboardContentInteractor,
    private val userManager: UserManager,
) : BaseViewModel<OrderManagementHubState>(OrderManagementHubState()) {

    init {
        // Loading starts in init, so the hub fills without any call from the screen.
        getProfileHeaderInfo()
    }

    /**
     * The first flowOn moves the header fetch to IO. The second runs onStart, catch, onCompletion
     * and onEach on Main. If the flow errors, catch only logs it, no items are loaded and
     * isLoading keeps the true value set in onStart.
     */
    private fun getProfileHeaderInfo() {
        getProfileHeaderInteractor.getProfileHeader()
            .flowOn(Dispatchers.IO)
            .onStart {
                Logger2.info("OnStart")
                updateState(
                    currentValue.copy(isLoading = true)
                )
            }
            .catch { error ->
                Logger2.error(error)
            }
            .onCompletion {
                Logger2.info("On Completion")
            }
            .onEach { data ->
                Logger2.info("onEach: ${data.daysLeftInCampaignText}")
                // Every emission launches a separate job and none cancels an earlier one, so after
                // several emissions the job that finishes last decides the state.
                loadOrderManagerItems(data.daysLeftInCampaignText)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    private fun loadOrderManagerItems(daysLeftInCampaignText: String): Job = viewModelScope.launch {
        // With no cached config the coroutine ends without changing state.
        val config = configRepository.getCachedConfigs() ?: return@launch

        val market = userManager.market
        // the state is taken before the pending orders are loaded
        val state = currentValue
        // The order of these calls has no effect, but the order in listOfNotNull below is the
        // order the hub displays.
        val orderTrackingItem = getOrderTrackingItemForMarket(config, market)

        val pendingOrderItem = getPendingOrderItem(config, market)

        val returnItem = createReturnsItem(config)

        val brochureItem = getDecisionLandingBrochureItem(config, market)

        val placeAnOrderForMarket = getPlaceAnOrderItemForMarket(config, market)

        // Disabled items are null and dropped. For example, with only returns and place-an-order
        // enabled, the list holds those two items in that order.
        val itemsToDisplay = listOfNotNull(
            orderTrackingItem,
            pendingOrderItem,
            returnItem,
            brochureItem,
            placeAnOrderForMarket
        )
        // The copy is taken from currentValue at write time, so it keeps fields that changed while
        // the pending-order lookup was suspended.
        updateState(
            currentValue.copy(
                isLoading = false,
                itemsToDisplay = itemsToDisplay,
                daysLeftInCampaignText = daysLeftInCampaignText,
            )
        )
    }

    /**
     * Shown only when the hub config enables returns, and it always targets the fixed Returns
     * destination.
     */
    private fun createReturnsItem(config: AvonConfigs): OrderManagementItem? =
        if (config.orderMgmtHubConfig.isReturnsEnabled)
            OrderManagementItem(
                notice = OrderNotice.ReturnOrderNotice,
                action = DeeplinkAction.DestinationAction(
                    deeplink = DeeplinkDestination.Returns,
                    type = DeeplinkSection.ReturnOrder
                )
            ) else null

    private fun getDecisionLandingBrochureItem(
        config: AvonConfigs,
        market: AvonMarket,
    ): OrderManagementItem? =
        if (config.isDecisionLandingPageEnabled)
            /**
             * The action carries the market's brochure text, which onOrderManagerBrochureAction
             * takes as input when the UI passes a TextAction.
             */
            OrderManagementItem(
                notice = ShopNotice.BrochureNotice,
                action = DeeplinkAction.TextAction(
                    text = market.vanity.shopTheBrochure,
                    type = DeeplinkSection.AvonBrochure
                )
            ) else null

    /**
     * The item is hidden only when Avon Shop is off and the dashboard reports that brochure
     * pending orders are unavailable. Example: shop on, brochure orders on and availability true
     * gives two actions. Shop off and availability false returns null. Shop off with a failed
     * dashboard load (info null) returns an item with an empty action list.
     */
    private suspend fun getPendingOrderItem(
        avonConfig: AvonConfigs,
        market: AvonMarket,
    ): OrderManagementItem? {
        // A failed dashboard load becomes null here rather than throwing.
        val cachedData =
            withContext(Dispatchers.IO) { getDashboardContentInteractor.getContent() }
                .successOrNull()
        val dashboardCampaignInfo = cachedData?.campaignInfo
        if (avonConfig.pendingOrdersConfig.isAvonShopEnabled) {
            // Avon Shop pending orders are offered regardless of the campaign info
        } else {
            if (dashboardCampaignInfo != null && !dashboardCampaignInfo.brochurePendingOrdersAvailable) {
                return null
            }
        }

        // Unlike the other items, the action here is a list, holding zero, one or two entries.
        return OrderManagementItem(
            notice = OrderNotice.PendingOrdersNotice,
            action = listOfNotNull(
                if (avonConfig.pendingOrdersConfig.isAvonShopEnabled) {
                    DeeplinkAction.DestinationAction(
                        deeplink = DeeplinkDestination.PendingOrders("", null),
                        type = DeeplinkSection.PendingOrdersAvonShop
                    )
                } else null,
                if (avonConfig.pendingOrdersConfig.isBrochureOrdersEnabled &&
                    dashboardCampaignInfo != null &&
                    dashboardCampaignInfo.brochurePendingOrdersAvailable
                ) {
                    DeeplinkAction.TextAction(
                        text = market.vanity.pendingOrders,
                        type = DeeplinkSection.PendingOrdersBrochures
                    )
                } else null
            )
        )
    }

    private fun getPlaceAnOrderItemForMarket(
        config: AvonConfigs,
        market: AvonMarket,
    ): OrderManagementItem? {
        return if (config.isPlaceAnOrderEnabled) {
            // The landing page is derived from the market alone and does not depend on config.
            val placeAnOrderLandingPage = placeAnOrderLandingPage(market)
            OrderManagementItem(
                notice = ShopNotice.BusinessNotice,
                action = DeeplinkAction.TitledAction(
                    label = placeAnOrderLandingPage,
                    titleKey = "tr_menu_place_an_order",
                    type = DeeplinkSection.AvonBusiness
                )
            )
        } else null
    }

    private fun getOrderTrackingItemForMarket(
        config: AvonConfigs,
        market: AvonMarket,
    ): OrderManagementItem? {
        // MAB markets read the "order_tracking" entry of mabEntryPoints, which is null when the
        // key is absent. Other markets use orderTrackingPage. This value is computed even when
        // tracking is disabled.
        val orderTrackingPage =
            if (market.isMAB) market.mabEntryPoints["order_tracking"]
            else market.orderTrackingPage

        return if (config.orderMgmtHubConfig.isOrderTrackingEnabled)
            OrderManagementItem(
                notice = OrderNotice.OrderTrackingNotice,
                action = DeeplinkAction.TitledAction(
                    label = orderTrackingPage,
                    titleKey = "tr_order_tracking_title",
                    type = DeeplinkSection.OrderTracking
                )
            ) else null
    }

    /**
     * Three separate state writes: loading is turned on, an Event wrapping the link is set only
     * when the lookup succeeds, and loading is cleared once the lookup returns, whether it
     * succeeded or not.
     */
    fun onOrderManagerBrochureAction(action: DeeplinkAction.TextAction): Job =
        viewModelScope.launch {
            updateState(
                currentValue.copy(isLoading = true)
            )
            getIKatalogLinkInteractor.getBrochureLink(action.text)
                .successOrNull()?.let {
                    updateState(
                        currentValue.copy(
                            event = Event(it)
                        )
                    )
                }
            updateState(
                currentValue.copy(
                    isLoading = false
                )
            )
        }
}
