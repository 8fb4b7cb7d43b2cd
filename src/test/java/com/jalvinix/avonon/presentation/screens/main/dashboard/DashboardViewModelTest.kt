package com.jalvinix.avonon.presentation.screens.main.dashboard

import app.di.component.AppGraph
import app.interactor2.LocaleInteractor
import application.BaseApplication
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.api.AppNetwork
import com.jalvinix.avonon.data.network.api.AuthApi
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Vanity
import com.jalvinix.avonon.domain.model.user.AvonUserId
import java.util.Locale
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import testing.idleUntil
import user.UserManager
import userinfo.UserInfoRepository

/** J12: the dashboard of a signed-in rep counts her unread inbox from the backend stand-in and loads her campaign, business and AGP cards; a rewards-report CTA sets its flag, clearing resets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DashboardViewModelTest.TestApp::class)
class DashboardViewModelTest {
    class TestApp : BaseApplication()

    private val server = BackendServer.start()

    @After
    fun stop() = server.close()

    @Test
    fun `the rep's unread count loads, a rewards-report CTA sets its flag and clearing resets it`() {
        // A graph made after the stand-in started, so that the network reads its URL.
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        val net = AppNetwork()
        graph.bind(Api::class.java, Provider { net.api })
        graph.bind(AuthApi::class.java, Provider { net.auth })
        graph.bind(LocaleInteractor::class.java, Provider { LocaleInteractor { Locale.UK } })
        graph.get(UserManager::class.java).setMarket(AvonMarket(name = "Polska", code = "PL", languages = listOf(Language("Polski", "pl")), domain = "pl",
            ssoUrl = "", pwdUrl = "", alhUrl = "", domainDatafreeUrl = null, akamaiDatafreeUrl = null, ssoDatafreeUrl = null, wmnUrl = "", isMAB = false,
            page = "", isoCode = "PL", vanity = Vanity("", "", "", "", "", "", "", ""), avonGrowAppId = "", selfAppointmentUrl = null))
        net.logIn("10000001", "Secret123")
        graph.get(UserInfoRepository::class.java).setUserId(AvonUserId("anna.nowak", "10000001"))

        val viewModel = graph.get(DashboardViewModel::class.java)
        // The seeded rep has three unread messages in her inbox.
        idleUntil(10_000, { "timed out: ${viewModel.state.value}" }) { viewModel.state.value!!.inboxCount == 3 }
        // The main content: her campaign sales, her business card (limit 1500 less balance 180) and the AGP tile first.
        idleUntil(10_000, { "no content: ${viewModel.state.value}" }) { viewModel.state.value!!.run { content != null || isError } }
        val content = viewModel.state.value!!.content!!
        assertEquals(320.5f, content.campaign.campaignInfo.totalSales)
        assertEquals(1320f, content.businessInfo!!.availableToSpend)
        assertTrue(content.elements.first() is DashboardElement.Agp)

        viewModel.handleCta(CtaAction.Popup(CallToAction.PaoLanding))
        idleUntil(10_000, { "no flag: ${viewModel.state.value}" }) { viewModel.state.value!!.flags.showRewardsReport }
        viewModel.clearCampaignFlags()
        assertTrue(viewModel.state.value!!.flags.run { !showRewards && !showRewardsReport })
    }
}
