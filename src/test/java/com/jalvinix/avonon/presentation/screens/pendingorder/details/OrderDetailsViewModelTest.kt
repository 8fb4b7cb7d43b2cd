package com.jalvinix.avonon.presentation.screens.pendingorder.details

import android.app.Application
import android.os.Looper
import com.jalvinix.avonon.data.repository.PendingOrdersRepositoryImpl
import errors.ViewErrorCreatorInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pendingorders.AcceptPendingOrderInteractor
import pendingorders.DeletePendingOrderInteractor
import pendingorders.GetPendingOrderDetailsInteractor
import pendingorders.RejectPendingOrderInteractor
import stubs.backend.BackendServer
import testing.OrdersRep
import testing.idleUntil
import java.time.Duration

/** J16: one pending order's details from the backend stand-in; the footer's reject asks first, its accept accepts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDetailsViewModelTest {
    private val server = BackendServer.start()
    private val rep = OrdersRep("order-details-vm")
    private val orders = PendingOrdersRepositoryImpl(rep.net.api, rep.net.gson)
    private val viewModel = OrderDetailsViewModel(
        GetPendingOrderDetailsInteractor(orders, rep.userManager),
        AcceptPendingOrderInteractor(orders, rep.userManager),
        RejectPendingOrderInteractor(orders, rep.userManager),
        DeletePendingOrderInteractor(orders, rep.userManager),
        OrdersRep.NoConfigs,
        OrdersRep.NoAnalytics,
        ViewErrorCreatorInteractor(),
    )

    @After
    fun stop() = server.close()

    private fun lastEvent() = viewModel.events.value?.peek()

    @Test
    fun theOrderLoadsThenRejectAsksForConfirmationAndConfirmAccepts() {
        viewModel.onAction(OrderDetailsAction.Init("PO-1002"))
        // The details interactor waits a second before it asks the backend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil(10_000, { "state ${viewModel.uiState.value} / ${lastEvent()}" }) { !viewModel.uiState.value!!.isLoading }
        val order = viewModel.uiState.value!!.pendingOrderDetail.pendingOrder
        assertEquals("PO-1002", order.id)

        // No reject reasons configured: a plain confirmation, nothing sent to the backend yet.
        viewModel.onAction(OrderDetailsAction.RejectClick.INSTANCE)
        idleUntil(10_000, { "event ${lastEvent()}" }) { lastEvent() != null }
        assertEquals(OrderDetailsEvent.ShowRejectConfirmation(order), lastEvent())

        viewModel.onAction(OrderDetailsAction.ConfirmClick.INSTANCE)
        idleUntil(10_000, { "event ${lastEvent()}" }) { lastEvent() is OrderDetailsEvent.OrderAccepted }
        assertEquals(OrderDetailsEvent.OrderAccepted(order), lastEvent())
        assertEquals(false, viewModel.uiState.value!!.isActionInProgress)
    }
}
