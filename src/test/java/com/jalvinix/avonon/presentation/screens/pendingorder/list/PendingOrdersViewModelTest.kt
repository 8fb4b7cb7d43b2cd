package com.jalvinix.avonon.presentation.screens.pendingorder.list

import android.app.Application
import app.interactor2.BrochureLinkUseCase
import app.interactor2.GetAvonSSOLinkInteractor
import com.jalvinix.avonon.data.mappers.SSOMethodMapper
import com.jalvinix.avonon.data.repository.PendingOrdersRepositoryImpl
import com.jalvinix.avonon.data.repository.SSORepositoryImpl
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel
import errors.ViewErrorCreatorInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pendingorders.AcceptPendingOrderInteractor
import pendingorders.GetPendingOrdersInteractor
import pendingorders.GetRejectReasonsInteractor
import pendingorders.RejectPendingOrderInteractor
import stubs.backend.BackendServer
import testing.OrdersRep
import testing.idleUntil

/** J16: the pending-order list of a signed-in representative, from the backend stand-in; accepting one; choosing a reject reason. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PendingOrdersViewModelTest {
    private val server = BackendServer.start()
    private val viewModel: PendingOrdersViewModel
    private val rejectReasons: RejectReasonsViewModel

    init {
        val rep = OrdersRep("orders-vm")
        val orders = PendingOrdersRepositoryImpl(rep.net.api, rep.net.gson)
        viewModel = PendingOrdersViewModel(
            GetPendingOrdersInteractor(orders, rep.userManager, OrdersRep.NoConfigs),
            AcceptPendingOrderInteractor(orders, rep.userManager),
            RejectPendingOrderInteractor(orders, rep.userManager),
            OrdersRep.NoAnalytics,
            rep.userManager,
            BrochureLinkUseCase(GetAvonSSOLinkInteractor(SSORepositoryImpl(rep.net.api, SSOMethodMapper()), rep.userManager), rep.userManager),
            ViewErrorCreatorInteractor(),
        )
        rejectReasons = RejectReasonsViewModel(GetRejectReasonsInteractor(orders, rep.userManager))
    }

    @After
    fun stop() = server.close()

    private fun await(condition: (PendingOrdersViewState) -> Boolean) = awaitThat { condition(viewModel.uiState.value!!) }

    private fun awaitThat(condition: () -> Boolean) =
        idleUntil(10_000, { "state stayed ${viewModel.uiState.value} / ${rejectReasons.state.value}" }, condition)

    @Test
    fun theListComesFromTheBackendAndAnAcceptedOrderLeavesIt() {
        viewModel.onAction(PendingOrdersEvent.Init)
        await { it.ordersState is LoadState.Loaded }
        val orders = viewModel.uiState.value!!.orders
        assertEquals(listOf("PO-1001", "PO-1002", "PO-1003", "PO-1004", "PO-1005"), orders.map { it.id })

        val first = orders.first()
        viewModel.onAction(PendingOrdersEvent.AcceptOrder(first))
        await { first !in it.orders }
        assertEquals(DeeplinkAction.SingleOrderRemoved(first), viewModel.events.value!!.peek())
        assertTrue(viewModel.uiState.value!!.acceptingOrders.isEmpty())
    }

    @Test
    fun aRejectReasonIsConfirmedOnlyOnceOneIsChosen() {
        awaitThat { rejectReasons.state.value!!.reasons.isNotEmpty() }
        rejectReasons.confirmReason()
        assertEquals(null, rejectReasons.state.value!!.confirmedReason)

        val reason = rejectReasons.state.value!!.reasons.last()
        rejectReasons.selectReason(reason)
        rejectReasons.confirmReason()
        assertEquals(reason, rejectReasons.state.value!!.confirmedReason!!.peek())
    }
}
