package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import app.di.component.AppGraph
import application.BaseApplication
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.api.AppNetwork
import com.jalvinix.avonon.domain.model.FaqItem
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Vanity
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import testing.idleUntil
import user.UserManager

/** J28: the FAQ of a signed-out user, fetched from the backend stand-in; a category opens as given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FaqViewModelTest.TestApp::class)
class FaqViewModelTest {
    class TestApp : BaseApplication()

    private val server = BackendServer.start()

    @After
    fun stop() = server.close()

    @Test
    fun `the top level lists the header then the market's categories, a category shows its questions`() {
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        val net = AppNetwork()
        graph.bind(Api::class.java, Provider { net.api })
        graph.get(UserManager::class.java).setMarket(AvonMarket(name = "Polska", code = "PL", languages = listOf(Language("Polski", "pl")), domain = "pl",
            ssoUrl = "", pwdUrl = "", alhUrl = "", domainDatafreeUrl = null, akamaiDatafreeUrl = null, ssoDatafreeUrl = null, wmnUrl = "", isMAB = false,
            page = "", isoCode = "PL", vanity = Vanity("", "", "", "", "", "", "", ""), avonGrowAppId = "", selfAppointmentUrl = null))
        val viewModel = graph.get(FaqViewModel::class.java)
        var state: FaqViewState? = null
        viewModel.state.observeForever { state = it }

        val header = FaqItem("FAQ", "default")
        viewModel.loadFaq(header, null)
        idleUntil(10_000, { "no faq: $state" }) { !state!!.isLoading && state!!.faq.isNotEmpty() }
        assertEquals(header, state!!.faq.first())
        assertTrue(state!!.showHeader)
        val category = state!!.faq[1]
        assertFalse(category.items.isNullOrEmpty())

        viewModel.loadFaq(header, category.items)
        idleUntil(10_000, { "no category: $state" }) { state!!.faq == category.items }
        assertFalse(state!!.showHeader)
        assertTrue(state!!.canExpandItems)
    }
}
