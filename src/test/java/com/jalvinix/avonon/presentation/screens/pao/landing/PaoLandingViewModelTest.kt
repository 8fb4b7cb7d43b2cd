package com.jalvinix.avonon.presentation.screens.pao.landing

import android.app.Application
import app.data.api.SsoApi
import app.interactor2.BrochureLinkUseCase
import app.interactor2.GetAvonSSOLinkInteractor
import app.translations.TranslationSource
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.sso.SSOInfo
import com.jalvinix.avonon.domain.model.sso.SSOMethod
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.PaoLandingAction
import com.jalvinix.avonon.domain.model.PaoLandingMenu
import interactors.GetPaoLandingMenuInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import testing.OrdersRep
import testing.idleUntil

/**
 * J18: the place-an-order landing menu of a non-MAB market: its order page, then the brochure's SSO link.
 * The SSO answer is made here: the stand-in's /sso wants the user's password, which GetAvonSSOLinkInteractor
 * does not send (it passes the SSO type and landing page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaoLandingViewModelTest {
    private val server = BackendServer.start()

    @After
    fun stop() = server.close()

    @Test
    fun theMenuOffersTheMarketsOrderPageAndTheBrochure() {
        val rep = OrdersRep("pao-vm")
        val texts = TranslationSource { key -> "text of $key" }
        val sso = object : SsoApi {
            override suspend fun authWithAvon(code: String, state: String?, configuration: AvonMarketConfiguration, id: AvonUserId, list: List<Map<String, String>>) =
                SSOInfo("https://sso.example/${configuration.market.code}/$code", SSOMethod.GET, mapOf("landing" to state.orEmpty()))
        }
        val brochureLink = BrochureLinkUseCase(GetAvonSSOLinkInteractor(sso, rep.userManager), rep.userManager)
        val viewModel = PaoLandingViewModel(GetPaoLandingMenuInteractor(rep.userManager, texts, brochureLink))
        idleUntil(10_000, { "state ${viewModel.state.value}" }) { viewModel.state.value!!.menuItems.isNotEmpty() }

        val (pao, brochure) = viewModel.state.value!!.menuItems
        val start = (pao as PaoLandingMenu.Pao).action as PaoLandingAction.PaoAction
        assertEquals("home", start.page)
        assertEquals("text of tr_dlp_avon_business_start_order_cta", start.title)
        brochure as PaoLandingMenu.Brochure
        assertTrue(brochure.link.url, brochure.link.url.startsWith("https://sso.example/PL/") && brochure.link.url.endsWith("landing=brochure%2Fshop"))
        assertEquals("text of tr_dlp_avon_brochure_title", brochure.title)
    }
}
