/*
 * Drives the pending-order details screen. UI actions enter through onAction, which either emits a
 * one-shot side effect right away or launches a coroutine in viewModelScope. The Init action loads
 * the order details into state. Accept, reject and delete then read the order from
 * currentState.pendingOrderDetail, so they depend on Init having filled it. Each of those three
 * sets isActionInProgress plus its own flag, calls its interactor, clears both flags once the call
 * returns, and only then reports success or a ShowError side effect built through
 * ViewErrorCreatorInteractor.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.PendingOrderAnalytics
import app.data.api.ConfigRepository
import app.extensions.onError
import app.extensions.onErrorSuspend
import app.extensions.onSuccess
import app.extensions.onSuccessSuspend
import app.logging.Logger2 as Logger
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import com.jalvinix.core.base.viewmodel.BaseViewModel
import errors.ViewErrorCreatorInteractor
import errors.toErrorModel
import kotlinx.coroutines.launch
import orderdetails.viewstate.OrderDetailsViewState
import pendingorders.AcceptPendingOrderInteractor
import pendingorders.DeletePendingOrderInteractor
import pendingorders.GetPendingOrderDetailsInteractor
import pendingorders.RejectPendingOrderInteractor

/**
 * Starts from a default OrderDetailsViewState. Changes state only through updateState on copies of
 * currentState, and reaches the screen only through sendEvent side effects.
 */
class OrderDetailsViewModel(
    private val getPendingOrderDetailsInteractor: GetPendingOrderDetailsInteractor,
    private val acceptPendingOrderInteractor: AcceptPendingOrderInteractor,
    private val rejectPendingOrderInteractor: RejectPendingOrderInteractor,
    private val deletePendingOrderInteractor: DeletePendingOrderInteractor,
    private val configRepository: ConfigRepository,
    private val analyticsManager: AnalyticsTracker,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor
) : BaseViewModel<OrderDetailsViewState, OrderDetailsViewSideEffect>(OrderDetailsViewState()) {

    /**
     * Only the back and customer-action branches respond synchronously. Every other branch
     * launches a coroutine, so this returns before the work is done.
     */
    fun onAction(action: OrderDetailsAction) {
        when (action) {
            is OrderDetailsAction.Init -> bindInitAction(action.id)
            is OrderDetailsAction.ConfirmClick -> bindAcceptOrderAction()
            // The footer's secondary button (RejectClick) rejects; its expired-order button
            // (CallCustomerClick, see OrderDetailsBottomBar) deletes.
            is OrderDetailsAction.RejectClick -> bindRejectOrderClick()
            is OrderDetailsAction.CallCustomerClick -> bindDeleteOrderAction()
            is OrderDetailsAction.RejectionConfirmed -> bindOrderRejectionConfirmAction(action.reason)
            is OrderDetailsAction.BackClick -> sendEvent(OrderDetailsViewSideEffect.NavigateBack)
            is OrderDetailsAction.CustomerActionClick -> {
                // Tracking runs before the event is sent, so the analytics call is made even if
                // nothing handles the request.
                PendingOrderAnalytics.trackCustomerAction(
                    analyticsManager,
                    action.customerAction
                )
                sendEvent(OrderDetailsViewSideEffect.CustomerActionRequested(action.customerAction))
            }
        }
    }

    private fun bindAcceptOrderAction() = viewModelScope.launch {
        updateState(
            currentState.copy(
                isActionInProgress = true,
                isAccepting = true
            )
        )
        // The details are captured before the suspending accept call, so the OrderAccepted event
        // names the order as it was when accepting began.
        val details = currentState.pendingOrderDetail
        PendingOrderAnalytics.trackOrderDetailAccepted(analyticsManager, details)
        // The accept interactor takes a list; here it gets a one-element list holding just this
        // order.
        val result = acceptPendingOrderInteractor(listOf(details.pendingOrder))
        // The flags are reset before the result is inspected, so success and error both leave the
        // screen out of its in-progress state. currentState is read again after the suspension, so
        // changes made in the meantime are kept.
        updateState(
            currentState.copy(
                isActionInProgress = false,
                isAccepting = false
            )
        )
        result
            .onSuccess {
                sendEvent(
                    OrderDetailsViewSideEffect.OrderAccepted(details.pendingOrder)
                )
            }.onError {
                sendEvent(
                    OrderDetailsViewSideEffect.ShowError(
                        viewErrorCreatorInteractor.create(errorModel = it.toErrorModel())
                    )
                )
            }
    }

    private fun bindDeleteOrderAction() = viewModelScope.launch {
        updateState(
            currentState.copy(
                isActionInProgress = true,
                isDeleting = true
            )
        )
        // Captured before the call so that OrderDeleted reports the same order that was sent for
        // deletion.
        val pendingOrder = currentState.pendingOrderDetail.pendingOrder
        val result = deletePendingOrderInteractor(pendingOrder)
        updateState(
            currentState.copy(
                isActionInProgress = false,
                isDeleting = false
            )
        )
        result
            .onSuccess {
                sendEvent(OrderDetailsViewSideEffect.OrderDeleted(pendingOrder))
            }.onError {
                sendEvent(
                    OrderDetailsViewSideEffect.ShowError(
                        viewErrorCreatorInteractor.create(errorModel = it.toErrorModel())
                    )
                )
            }
    }

    /**
     * Only success clears isLoading. On error, isLoading keeps its value, and the only change is a
     * ShowError event.
     */
    private fun bindInitAction(id: String) = viewModelScope.launch {
        getPendingOrderDetailsInteractor(id)
            .onSuccessSuspend {
                updateState(
                    currentState.copy(
                        pendingOrderDetail = it,
                        isLoading = false
                    )
                )
            }.onErrorSuspend {
                // The raw error is logged before it is converted for display.
                Logger.d(it)
                sendEvent(
                    OrderDetailsViewSideEffect.ShowError(
                        viewErrorCreatorInteractor.create(
                            errorModel = it.toErrorModel()
                        )
                    )
                )
            }
    }

    /**
     * The reason may be null. It is passed unchanged to the reject interactor, for example when
     * the plain reject dialog was shown instead of the reason list.
     */
    private fun bindOrderRejectionConfirmAction(reason: Reason?) =
        viewModelScope.launch {
            updateState(
                currentState.copy(
                    isActionInProgress = true,
                    isRejecting = true
                )
            )
            // As with accepting, the details are read before the suspending call, so analytics and
            // the OrderRejected event both use the order as it was when rejection began.
            val details = currentState.pendingOrderDetail
            PendingOrderAnalytics.trackOrderDetailRejected(analyticsManager, details)
            val pendingOrder = details.pendingOrder
            val pendingOrderResult = rejectPendingOrderInteractor.reject(pendingOrder, reason)
            updateState(
                currentState.copy(
                    isActionInProgress = false,
                    isRejecting = false
                )
            )
            pendingOrderResult
                .onSuccess {
                    sendEvent(
                        OrderDetailsViewSideEffect.OrderRejected(details.pendingOrder)
                    )
                }.onError {
                    sendEvent(
                        OrderDetailsViewSideEffect.ShowError(
                            viewErrorCreatorInteractor.create(errorModel = it.toErrorModel())
                        )
                    )
                }
        }

    /**
     * Rejects nothing itself. It only chooses which confirmation to show; the actual rejection
     * runs later, on RejectionConfirmed.
     */
    private fun bindRejectOrderClick() = viewModelScope.launch {
        val pendingOrder = currentState.pendingOrderDetail.pendingOrder
        // A reason is asked for only when the config enables it and the order requires one
        sendEvent(
            if (configRepository.getCachedConfigs()?.isRejectReasonsEnabled == true &&
                currentState.pendingOrderDetail.pendingOrder.needsReasonToReject
            ) {
                OrderDetailsViewSideEffect.ShowRejectReasons(pendingOrder)
            } else {
                // This branch is also taken when no cached config exists, because a null config
                // makes the == true check false.
                OrderDetailsViewSideEffect.ShowRejectDialog(pendingOrder)
            }
        )
    }
}
