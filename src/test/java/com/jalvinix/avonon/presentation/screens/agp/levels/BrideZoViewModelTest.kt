/*
 * Runs BrideZoViewModel through the real AppGraph against BackendServer, replacing only the Api
 * and AuthApi bindings. Before the view model is requested, the test selects a market on
 * UserManager, logs in through AppNetwork and stores a user id. It then idles until the state has
 * a level to scroll to. Last, it compares the list of level names and the level the view is meant
 * to scroll to.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels

import app.di.component.AppGraph
import application.BaseApplication
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.api.AppNetwork
import com.jalvinix.avonon.data.network.api.AuthApi
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Vanity
import com.jalvinix.avonon.domain.model.user.AvonUserId
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import testing.idleUntil
import user.UserManager
import userinfo.UserInfoRepository

/** J38: the reward levels of a signed-in rep load from the backend stand-in; the level she is on is the one shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BrideZoViewModelTest.TestApp::class)
class BrideZoViewModelTest {
    class TestApp : BaseApplication()

    /**
     * JUnit creates a new instance for each test, so each test starts its own server, and stop()
     * closes it.
     */
    private val server = BackendServer.start()

    @After
    fun stop() = server.close()

    @Test
    fun `the market's levels load and the rep's current level is the one to show`() {
        // A graph made after the stand-in started, so that the network reads its URL.
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        /**
         * This AppNetwork is built after the server has started, and it is the same instance that
         * is logged in below.
         */
        val net = AppNetwork()
        /**
         * Both bindings hand out this one network's clients, so the view model's calls use the
         * session that logIn creates.
         */
        graph.bind(Api::class.java, Provider { net.api })
        graph.bind(AuthApi::class.java, Provider { net.auth })
        /**
         * Only the code, ISO code and language carry values here; every URL and vanity field is
         * empty or null.
         */
        graph.get(UserManager::class.java).setMarket(AvonMarket(name = "Polska", code = "PL", languages = listOf(Language("Polski", "pl")), domain = "pl",
            ssoUrl = "", pwdUrl = "", alhUrl = "", domainDatafreeUrl = null, akamaiDatafreeUrl = null, ssoDatafreeUrl = null, wmnUrl = "", isMAB = false,
            page = "", isoCode = "PL", vanity = Vanity("", "", "", "", "", "", "", ""), avonGrowAppId = "", selfAppointmentUrl = null))
        net.logIn("10000001", "Secret123")
        graph.get(UserInfoRepository::class.java).setUserId(AvonUserId("anna.nowak", "10000001"))

        val viewModel = graph.get(BrideZoViewModel::class.java)
        /**
         * The state value must be non-null when it is checked. The wait ends once scrollToLevel is
         * set, which is the point at which the levels are compared.
         */
        idleUntil(10_000, { "timed out: ${viewModel.state.value}" }) { viewModel.state.value!!.scrollToLevel != null }

        // 410 sold this quarter: Silver Star (250-549.99) is the current level.
        val state = viewModel.state.value!!
        assertEquals(listOf("Bronze Star", "Silver Star", "Gold Star"), state.levels.map { it.name })
        /**
         * The level is read with peek rather than consumed.
         */
        assertEquals("Silver Star", state.scrollToLevel!!.peek().name)
    }
}
