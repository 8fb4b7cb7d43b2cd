package com.jalvinix.avonon.presentation.screens.returns

import android.app.Application
import com.jalvinix.avonon.data.repository.ReturnProcessRepositoryImpl
import errors.ViewErrorCreatorInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import returnprocess.GetReturnProcessInteractor
import stubs.backend.BackendServer
import testing.OrdersRep
import testing.idleUntil

/** J39: the market's returns process (steps) from the backend stand-in, and its returns page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReturnsProcessViewModelTest {
    private val server = BackendServer.start()

    @After
    fun stop() = server.close()

    @Test
    fun theStepsComeFromTheBackendAndTheReturnsPageFromTheMarket() {
        val rep = OrdersRep("returns-vm")
        val viewModel = ReturnsProcessViewModel(
            GetReturnProcessInteractor(ReturnProcessRepositoryImpl(rep.net.api), rep.userManager),
            rep.userManager,
            OrdersRep.NoConfigs,
            ViewErrorCreatorInteractor(),
        )
        idleUntil(10_000, { "state ${viewModel.state.value}" }) { viewModel.state.value!!.content != null || viewModel.state.value!!.errorEvent != null }
        val state = viewModel.state.value!!
        assertEquals("Return an order", state.content!!.title)
        assertEquals(3, state.content!!.steps.size)
        assertEquals(false, state.isLoading)
        // A non-MAB market names its own returns page; without cached configs the CTA flag is unknown.
        assertEquals("orders/returns", state.returnsPage)
        assertNull(state.isReturnsCtaEnabled)
    }
}
