/*
 * Fetches market-managed pages through a hand-built AppGraph, against a BackendServer that starts
 * with each test instance and is closed after it. The test binds the network API and
 * ManagedContentApi into the graph, sets a Polish market on the user manager and copies the view
 * model's state into a field as it changes. It then calls init twice: once for a page with a call
 * to action, and once for an id the server does not know. until polls the looper and, on timeout,
 * reports the last state seen and its pending error.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent

import testing.idleUntil
import android.os.Looper
import app.data.api.ManagedContentApi
import app.di.component.AppGraph
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Vanity
import user.UserManager
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.api.AppNetwork
import application.BaseApplication
import com.jalvinix.avonon.data.repository.MarketManagedContentRepositoryImpl
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** J21: a market-managed page, fetched from the backend stand-in through the app's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ManagedContentViewModelTest.TestApp::class)
class ManagedContentViewModelTest {
    /**
     * An empty subclass set as the Robolectric application, so only BaseApplication's own setup
     * runs.
     */
    class TestApp : BaseApplication()

    /**
     * Started when the test instance is created, so before the graph in the test is built.
     */
    private val server = BackendServer.start()

    @After
    fun stop() = server.close()

    /**
     * The latest state seen by the observer; it is used only in the timeout message.
     */
    private var state: Any? = null

    /**
     * peek reads the error without marking it handled, so building a timeout message does not
     * consume the event that the test checks later.
     */
    private fun until(condition: () -> Boolean) = idleUntil(10_000, { "timed out: $state ${(state as? ManagedContentViewState)?.errorEvent?.peek()}" }, condition)

    @Test
    fun `a page with a call to action opens it, an unknown page ends loading with an error`() {
        // A graph made after the stand-in started, so that the network reads its URL.
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        val net = AppNetwork()
        // The Provider defers reading net.api until the graph first asks for it.
        graph.bind(Api::class.java, Provider { net.api })
        // The stand-in serves the Polish market.
        graph.get(UserManager::class.java).setMarket(AvonMarket(name = "Polska", code = "PL", languages = listOf(Language("Polski", "pl")), domain = "pl",
            ssoUrl = "", pwdUrl = "", alhUrl = "", domainDatafreeUrl = null, akamaiDatafreeUrl = null, ssoDatafreeUrl = null, wmnUrl = "", isMAB = false,
            page = "", isoCode = "PL", vanity = Vanity("", "", "", "", "", "", "", ""), avonGrowAppId = "", selfAppointmentUrl = null))
        // ManagedContentApi resolves to the repository implementation taken from the same graph,
        // so the view model's fetch goes through it to the network.
        graph.bind(ManagedContentApi::class.java, Provider { graph.get(MarketManagedContentRepositoryImpl::class.java) })
        val viewModel = graph.get(ManagedContentViewModel::class.java)
        // observeForever keeps the LiveData active without a lifecycle owner, so state updates
        // reach the field.
        viewModel.state.observeForever { state = it }

        viewModel.init("winter")
        until { viewModel.state.value!!.event != null }
        // peek leaves the call-to-action event unhandled.
        assertTrue(viewModel.state.value!!.event!!.peek() is EventParams.OpenCallToAction)
        assertNull(viewModel.state.value!!.errorEvent)

        // The same view model is reused, so the second init starts from the first page's state,
        // and the wait is on the error event alone.
        viewModel.init("no-such-page")
        until { viewModel.state.value!!.errorEvent != null }
        assertFalse(viewModel.state.value!!.isLoading)
        // getContentIfNotHandled still returns the error here, because the earlier reads only
        // peeked at it.
        assertNotNull(viewModel.state.value!!.errorEvent!!.getContentIfNotHandled())
    }
}
