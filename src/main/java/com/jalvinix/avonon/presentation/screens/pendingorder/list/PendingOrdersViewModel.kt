/*
 * Drives the pending orders screen: the screen sends PendingOrdersEvent values to onAction, which
 * routes each one to a handler that updates PendingOrdersViewState or sends a DeeplinkAction for
 * navigation, errors and removal notices. Loading, accepting and rejecting run their interactor
 * calls on ioContext inside viewModelScope, then fold the result back into state through onSuccess
 * and onError. The state also holds mutable sets of order ids with an accept or reject in flight,
 * and a SelectionState that switches taps between multi-select toggling and opening order details.
 * A reason-based reject needs two events in order: RejectOrderClick records the order, and
 * RejectOrderWithReason uses it.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import analytics.trackBulkAccept
import analytics.trackOrderAccepted
import analytics.trackOrderRejected
import errors.toError
import app.extensions.onError
import app.extensions.onSuccess
import extensions.toggleSelection
import app.interactor2.BrochureLinkUseCase
import pendingorders.AcceptPendingOrderInteractor
import pendingorders.GetPendingOrdersInteractor
import pendingorders.RejectPendingOrderInteractor
import errors.ViewErrorCreatorInteractor
import user.UserManager
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import com.jalvinix.core.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Depends on the interactors for fetching, accepting and rejecting, plus user market data for web
 * view URLs and the error creator that turns failures into view errors for both state and events.
 */
class PendingOrdersViewModel(
    private val getPendingOrdersInteractor: GetPendingOrdersInteractor,
    private val acceptPendingOrderInteractor: AcceptPendingOrderInteractor,
    private val rejectPendingOrderInteractor: RejectPendingOrderInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val userManager: UserManager,
    private val getIKatalogLinkInteractor: BrochureLinkUseCase,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor,
) : BaseViewModel<PendingOrdersViewState, DeeplinkAction>(initialState = PendingOrdersViewState()) {

    /**
     * Set by onRejectOrder only when the order needs a reason, and read and then cleared by
     * bindRejectOrderWithReasonAction, which does nothing while this is null.
     */
    private var selectedPendingOrder: PendingOrder? = null

    /**
     * Single entry point for screen events. Refresh runs the bulk accept of the current selection,
     * and Create only clears the selection, leaving the loaded orders in place.
     */
    fun onAction(action: PendingOrdersEvent) {
        when (action) {
            is PendingOrdersEvent.AcceptOrder -> bindAcceptOrderAction(action.order)
            is PendingOrdersEvent.AcceptResult -> handleAcceptResult(action.order)
            is PendingOrdersEvent.Init -> bindInitAction()
            is PendingOrdersEvent.ShowSingleOrder -> showSingleOrder(action.order)
            is PendingOrdersEvent.RejectOrderClick -> onRejectOrder(action.order)
            is PendingOrdersEvent.RejectOrder -> bindRejectOrderAction(action.order)
            is PendingOrdersEvent.RejectOrderWithReason -> bindRejectOrderWithReasonAction(action.reason)
            is PendingOrdersEvent.Back -> onBackClick()
            is PendingOrdersEvent.Refresh -> bindAcceptClickAction()
            is PendingOrdersEvent.Create -> resetState()
            is PendingOrdersEvent.VanityDetailsUrl -> onLoadVanityDetailsUrl(action.id)
            is PendingOrdersEvent.SavedOrdersClick -> bindSavedOrdersClickAction()
        }
    }

    /**
     * Leaves ordersState untouched, so the list survives while any multi-select mode ends.
     */
    private fun resetState() {
        updateState(
            currentState.copy(
                selectionState = SelectionState.Inactive.INSTANCE,
            )
        )
    }

    private fun bindInitAction() = viewModelScope.launch {
        // Resets ordersState before the fetch, so an earlier list or error is dropped while the
        // new request runs.
        updateState(currentState.copy(ordersState = LoadState.Empty.INSTANCE as LoadState<List<PendingOrder>>))
        // The fetch runs on ioContext, and the result is handled back in viewModelScope. An empty
        // list is stored as Loading, and a non-empty list as Loaded.
        withContext(ioContext) { getPendingOrdersInteractor() }.onSuccess { orders ->
            updateState(
                currentState.copy(
                    ordersState = if (orders.isEmpty()) {
                        LoadState.Loading.INSTANCE as LoadState<List<PendingOrder>>
                    } else {
                        LoadState.Loaded(orders)
                    }
                )
            )
        }.onError {
            // Failures are kept in state as an Error built by the error creator, not sent as a
            // one-off event.
            updateState(
                currentState.copy(
                    ordersState = LoadState.Error(
                        viewErrorCreatorInteractor.create(
                            it.toError()
                        )
                    ) as LoadState<List<PendingOrder>>
                )
            )
        }
    }

    /**
     * Tap handling depends on the mode. In selection mode the tapped order is toggled in the
     * selection, and otherwise the screen is sent to the order's detail page.
     */
    private fun handleAcceptResult(order: PendingOrder) {
        val selectionState = currentState.selectionState
        when (selectionState) {
            is SelectionState.Active -> {
                // Orders with errors are never added to or removed from the selection, and the
                // user is shown the order error.
                if (!order.hasErrors) {
                    val newSelectedOrders = toggleSelection(
                        currentSelected = selectionState.selected,
                        item = order
                    )
                    // If the new selection is empty, selection mode ends. For example, deselecting
                    // the only selected order yields Inactive, not Active with an empty list.
                    updateState(
                        currentState.copy(
                            selectionState = if (newSelectedOrders.isEmpty()) SelectionState.Inactive.INSTANCE else SelectionState.Active(
                                newSelectedOrders
                            )
                        )
                    )
                } else {
                    sendEvent(DeeplinkAction.ShowOrderError(order))
                }
            }
            is SelectionState.Inactive -> sendEvent(
                DeeplinkAction.Navigation.OrderDetail(
                    order
                )
            )
        }
    }

    /**
     * Starts selection mode with just this order, replacing any earlier selection. An order with
     * errors leaves the state as it was.
     */
    private fun showSingleOrder(order: PendingOrder) {
        val selectionState = when {
            order.hasErrors -> currentState
            else -> currentState.copy(
                selectionState = SelectionState.Active(listOf(order))
            )
        }
        updateState(selectionState)
    }

    /**
     * Checks run in order, so an order with errors shows its error even if it also needs a reason.
     * Only the reason path stores the order for the later RejectOrderWithReason event.
     */
    private fun onRejectOrder(order: PendingOrder) {
        when {
            order.hasErrors -> sendEvent(DeeplinkAction.ShowOrderError(order))
            order.needsReasonToReject -> {
                selectedPendingOrder = order
                sendEvent(DeeplinkAction.Navigation.RejectReasons(order))
            }
            else -> sendEvent(DeeplinkAction.Navigation.RejectOrder(order))
        }
    }

    private fun bindRejectOrderAction(order: PendingOrder) = viewModelScope.launch {
        // Analytics is recorded before the request, so it is sent even if the reject later fails.
        analyticsManager.trackOrderRejected(order)
        // The id set is changed in place. The Loading then Loaded pair that follows sends new
        // state objects carrying the same orders, so observers see a change after the set has been
        // updated.
        currentState.rejectingOrders.add(order.id)
        val orders = currentState.orders
        updateState(
            currentState.copy(
                ordersState = LoadState.Loading.INSTANCE as LoadState<List<PendingOrder>>
            )
        )
        updateState(
            currentState.copy(
                ordersState = LoadState.Loaded(orders)
            )
        )
        // The id is taken out of rejectingOrders before either outcome is handled, whether the
        // call succeeds or fails.
        withContext(ioContext) {
            rejectPendingOrderInteractor.reject(order = order)
        }.also {
            currentState.rejectingOrders.remove(order.id)
        }.onSuccess {
            // Removes the order returned by the interactor, matched by id, and notifies the
            // screen.
            removeOrder(order = it)
        }.onError {
            // On failure the list captured before the request is pushed again through the same
            // Loading and Loaded pair, and the error is sent as an event.
            updateState(
                currentState.copy(
                    ordersState = LoadState.Loading.INSTANCE as LoadState<List<PendingOrder>>
                )
            )
            updateState(
                currentState.copy(
                    ordersState = LoadState.Loaded(orders)
                )
            )
            sendEvent(
                DeeplinkAction.DeeplinkActionRequest(
                    viewErrorCreatorInteractor.create(
                        it.toError()
                    )
                )
            )
        }
    }

    /**
     * Same flow as a plain reject, but it passes the chosen reason and takes the order from
     * selectedPendingOrder instead of the event.
     */
    private fun bindRejectOrderWithReasonAction(reason: Reason) = viewModelScope.launch {
        // With no stored order, for example a reason event with no reason-required reject before
        // it, the coroutine ends and nothing is tracked or sent.
        val order = selectedPendingOrder ?: return@launch
        analyticsManager.trackOrderRejected(order)
        currentState.rejectingOrders.add(order.id)
        val orders = currentState.orders
        updateState(
            currentState.copy(
                ordersState = LoadState.Loading.INSTANCE as LoadState<List<PendingOrder>>
            )
        )
        updateState(
            currentState.copy(
                ordersState = LoadState.Loaded(orders)
            )
        )
        withContext(ioContext) {
            rejectPendingOrderInteractor.reject(order = order, reason = reason)
        }.also {
            currentState.rejectingOrders.remove(order.id)
        }.onSuccess {
            removeOrder(order = it)
        }.onError {
            updateState(
                currentState.copy(
                    ordersState = LoadState.Loading.INSTANCE as LoadState<List<PendingOrder>>
                )
            )
            updateState(
                currentState.copy(
                    ordersState = LoadState.Loaded(orders)
                )
            )
            sendEvent(
                DeeplinkAction.DeeplinkActionRequest(
                    viewErrorCreatorInteractor.create(
                        it.toError()
                    )
                )
            )
        }
        // Cleared only after the request finishes, so a second reason event sent before then
        // rejects the same order again.
        selectedPendingOrder = null
    }

    private fun bindSavedOrdersClickAction() = viewModelScope.launch {
        // Only MAB markets supply a URL, read from their entry points under "custom_orders". Other
        // markets pass null to the web view config.
        val url = if (userManager.market.isMAB) {
            userManager.market.mabEntryPoints["custom_orders"]
        } else {
            null
        }
        sendEvent(DeeplinkAction.Navigation.OpenWebView(WebViewConfig.createCustomOrdersConfig(url)))
    }

    /**
     * Builds the pending orders brochure link for the market and adds this order's id to it.
     */
    private fun onLoadVanityDetailsUrl(id: String) {
        viewModelScope.launch {

            val brochure = userManager.market.vanity.pendingOrders
            val result = getIKatalogLinkInteractor.getBrochureLink(brochure)
            // A failed brochure lookup ends the coroutine quietly, with no event and no error
            // shown.
            val link = result.successOrNull() ?: return@launch

            // The id is added as an extra query parameter. For example, a URL ending "?a=b" with
            // id "42" becomes "?a=b&Id=42", which assumes the URL already has a query string.
            val brochureWithId = link.copy(url = link.url.plus("&Id=$id"))

            sendEvent(
                DeeplinkAction.Navigation.OpenWebView(
                    WebViewConfig.createBrochureConfig(
                        brochureWithId
                    )
                )
            )
        }
    }

    /**
     * Matches by id, so a returned copy whose other fields differ still removes the listed entry.
     */
    private fun removeOrder(order: PendingOrder) {
        val orders = currentState.orders.filter { it.id != order.id }
        updateState(currentState.copy(ordersState = LoadState.Loaded(orders)))
        sendEvent(DeeplinkAction.OrderRemoved(order))
    }

    /**
     * Unlike removeOrder, this matches by equality (`in`), so only orders equal to those passed
     * are dropped.
     */
    private fun removeOrders(orders: List<PendingOrder>) {
        val data = currentState.orders.filter { it !in orders }
        updateState(currentState.copy(ordersState = LoadState.Loaded(data)))
        // One order produces a notice naming it. Any other count, including zero, produces a
        // count-only notice, for example OrdersRemoved(size = 3).
        val action = when (orders.size) {
            1 -> DeeplinkAction.SingleOrderRemoved(order = orders.first())
            else -> DeeplinkAction.OrdersRemoved(size = orders.size)
        }
        sendEvent(action)
    }

    /**
     * Accepts every selected order in one request, with the list captured before isAccepting is
     * set.
     */
    private fun bindAcceptClickAction() = viewModelScope.launch {
        val orders = currentState.selectionState.selectedOrders
        updateState(currentState.copy(isAccepting = true))
        analyticsManager.trackBulkAccept(orders)
        withContext(ioContext) {
            acceptPendingOrderInteractor(orders = orders)
        }.also {
            // Whatever the outcome, selection mode ends and isAccepting goes back to false before
            // success or failure is handled.
            updateState(
                currentState.copy(
                    selectionState = SelectionState.Inactive.INSTANCE,
                    isAccepting = false,
                )
            )
        }.onSuccess { removeOrders(orders = orders) }.onError {
            sendEvent(
                DeeplinkAction.DeeplinkActionRequest(
                    viewErrorCreatorInteractor.create(
                        it.toError()
                    )
                )
            )
        }
    }

    /**
     * Accepts one order from its row. Analytics is recorded before the error check, so an order
     * with errors is still tracked even though no request is made.
     */
    private fun bindAcceptOrderAction(order: PendingOrder) = viewModelScope.launch {
        analyticsManager.trackOrderAccepted(order)
        if (order.hasErrors) {
            sendEvent(DeeplinkAction.ShowOrderError(order))
            return@launch
        }
        currentState.acceptingOrders.add(order.id)
        val orders = currentState.orders
        updateState(
            currentState.copy(
                ordersState = LoadState.Loading.INSTANCE as LoadState<List<PendingOrder>>
            )
        )
        updateState(
            currentState.copy(
                ordersState = LoadState.Loaded(orders)
            )
        )
        withContext(ioContext) {
            acceptPendingOrderInteractor(orders = listOf(order))
        }.also {
            currentState.acceptingOrders.remove(order.id)
        }.onSuccess { removeOrders(orders = it) }.onError {
            updateState(
                currentState.copy(
                    ordersState = LoadState.Loading.INSTANCE as LoadState<List<PendingOrder>>
                )
            )
            updateState(
                currentState.copy(
                    ordersState = LoadState.Loaded(orders)
                )
            )
            sendEvent(
                DeeplinkAction.DeeplinkActionRequest(
                    viewErrorCreatorInteractor.create(
                        it.toError()
                    )
                )
            )
        }
    }

    /**
     * Back first leaves selection mode, and only a second back, with no selection active, asks the
     * screen to navigate away.
     */
    private fun onBackClick() {
        if (currentState.selectionState is SelectionState.Active) {
            updateState(currentState.copy(selectionState = SelectionState.Inactive.INSTANCE))
        } else {
            sendEvent(DeeplinkAction.Navigation.Back)
        }
    }
}
