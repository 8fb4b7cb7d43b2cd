package com.jalvinix.avonon.presentation.screens.pendingorder.list

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import app.analytics.AnalyticsArguments
import app.analytics.AnalyticsTracker
import app.data.api.ConfigRepository
import app.feedback.AppConfig
import app.interactor2.BrochureLinkUseCase
import app.interactor2.GetAvonSSOLinkInteractor
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.network.api.AppNetwork
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.MarketRepositoryImpl
import com.jalvinix.avonon.data.repository.PendingOrdersRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.SSORepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.ContactUs
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.user.RepInfo
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel
import errors.ViewErrorCreatorInteractor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pendingorders.AcceptPendingOrderInteractor
import pendingorders.GetPendingOrdersInteractor
import pendingorders.GetRejectReasonsInteractor
import pendingorders.RejectPendingOrderInteractor
import stubs.backend.BackendServer
import java.io.IOException

/** J16: the pending-order list of a signed-in representative, from the backend stand-in; accepting one; choosing a reject reason. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PendingOrdersViewModelTest {
    private val server = BackendServer.start()
    private val net = AppNetwork()

    private object NoAnalytics : AnalyticsTracker {
        override fun setMarket(market: String?) = Unit
        override fun trackScreen(activity: Activity?, screenName: String?) = Unit
        override fun setUserId(userId: String?) = Unit
        override fun trackEvent(eventName: String, arguments: AnalyticsArguments?) = Unit
        override fun setRepId(repId: String?) = Unit
        override fun setEnabled(isEnabled: Boolean) = Unit
        override fun clearSession() = Unit
        override fun setUserProperty(name: String?, value: String?) = Unit
        override fun setSessionProperty(name: String?, value: String?) = Unit
    }

    /** Configs never fetched: orders are rejected without a reason. */
    private object NoConfigs : ConfigRepository {
        override fun clear() = Unit
        override fun getCachedConfigs(): AvonConfigs? = null
        override suspend fun getConfigs(): AvonConfigs = throw IOException("offline")
        override suspend fun getRemoteConfigs(): AvonConfigs = throw IOException("offline")
        override suspend fun getContactUs(): ContactUs = throw IOException("offline")
        override suspend fun getTranslations(): Map<String, String> = emptyMap()
        override fun storeConfig(configs: AvonConfigs) = Unit
        override suspend fun updatePreferences(deviceId: String, isEnabled: Boolean) = false
    }

    private val viewModel: PendingOrdersViewModel
    private val rejectReasons: RejectReasonsViewModel

    init {
        val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("orders-vm", Context.MODE_PRIVATE))
        val info = UserInfoRepositoryImpl(prefs, Gson())
        val locale = LocaleRepositoryImpl(prefs, AppConfig(), Gson())
        val userManager = UserManagerImpl(PinCodeRepositoryImpl(prefs), locale, TokenRepositoryImpl(prefs), info)
        // Signed in as anna.nowak in Poland, in campaign 12/2026.
        net.logIn("anna.nowak", "Secret123")
        val poland = runBlocking { MarketRepositoryImpl(prefs, Gson(), net.auth).getMarketByCode("PL") }
        locale.selectMarket(poland)
        locale.selectLanguage(poland.languages.first())
        info.setUserId(AvonUserId("anna.nowak", "10000001"))
        info.setInfo(RepInfo(Gson().fromJson("""{"currentCampaignNumber":"12","currentCampaignYearNumber":2026}""", Profile::class.java), null, null, null, null))
        val orders = PendingOrdersRepositoryImpl(net.api, net.gson)
        viewModel = PendingOrdersViewModel(
            GetPendingOrdersInteractor(orders, userManager, NoConfigs),
            AcceptPendingOrderInteractor(orders, userManager),
            RejectPendingOrderInteractor(orders, userManager),
            NoAnalytics,
            userManager,
            BrochureLinkUseCase(GetAvonSSOLinkInteractor(SSORepositoryImpl(net.api, com.jalvinix.avonon.data.mappers.SSOMethodMapper()), userManager), userManager),
            ViewErrorCreatorInteractor(),
        )
        rejectReasons = RejectReasonsViewModel(GetRejectReasonsInteractor(orders, userManager))
    }

    @After
    fun stop() = server.close()

    private fun await(condition: (PendingOrdersViewState) -> Boolean) = awaitThat { condition(viewModel.uiState.value!!) }

    private fun awaitThat(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "state stayed ${viewModel.uiState.value} / ${rejectReasons.state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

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
