/*
 * Builds RejectReasonsViewModel by hand, without the app graph, on a plain Application and a
 * BackendServer started per test instance. The network is logged in, the PL market is fetched and
 * selected, and its first language and the user id are stored. All of this happens before the view
 * model is built, because it begins loading reasons on its own, as the wait loop shows. The test
 * then checks that confirming does nothing until a reason is selected.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog

import android.app.Application
import android.content.Context
import android.os.Looper
import app.feedback.AppConfig
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.network.api.AppNetwork
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.MarketRepositoryImpl
import com.jalvinix.avonon.data.repository.PendingOrdersRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.user.AvonUserId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pendingorders.GetRejectReasonsInteractor
import stubs.backend.BackendServer

/** J16: rejecting with a reason needs a reason picked from the market's list before it is confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RejectReasonsViewModelTest {
    /**
     * Started in a property initializer, so each test instance gets its own server, which stop
     * closes.
     */
    private val server = BackendServer.start()
    private val net = AppNetwork()

    @After
    fun stop() = server.close()

    @Test
    fun aConfirmationWithoutAChosenReasonDoesNothing() {
        // A SharedPreferences file of its own name backs every repository below, so they all read
        // and write the same stored state.
        val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("reject-vm", Context.MODE_PRIVATE))
        val info = UserInfoRepositoryImpl(prefs, Gson())
        val locale = LocaleRepositoryImpl(prefs, AppConfig(), Gson())
        val userManager = UserManagerImpl(PinCodeRepositoryImpl(prefs), locale, TokenRepositoryImpl(prefs), info)
        net.logIn("anna.nowak", "Secret123")
        val poland = runBlocking { MarketRepositoryImpl(prefs, Gson(), net.auth).getMarketByCode("PL") }
        locale.selectMarket(poland)
        locale.selectLanguage(poland.languages.first())
        info.setUserId(AvonUserId("anna.nowak", "10000001"))
        val viewModel = RejectReasonsViewModel(GetRejectReasonsInteractor(PendingOrdersRepositoryImpl(net.api, net.gson), userManager))
        // A hand-written poll drains the main looper and sleeps 10 ms per round until reasons
        // arrive. After ten seconds, check throws with "no reasons came".
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value!!.reasons.isEmpty()) {
            check(System.currentTimeMillis() < end) { "no reasons came" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        viewModel.confirmReason()
        // With no reason selected, confirmReason leaves confirmedReason null.
        assertNull(viewModel.state.value!!.confirmedReason)

        val reason = viewModel.state.value!!.reasons.first()
        viewModel.selectReason(reason)
        viewModel.confirmReason()
        // confirmedReason wraps the reason as an event, and getContentIfNotHandled returns it on
        // this first read.
        assertEquals(reason, viewModel.state.value!!.confirmedReason!!.getContentIfNotHandled())
    }
}
