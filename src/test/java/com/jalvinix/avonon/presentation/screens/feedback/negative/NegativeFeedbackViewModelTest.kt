/*
 * Builds NegativeFeedbackViewModel by hand. GetFeedbackConfig reads a fixed ConfigRepository, and
 * SubmitNegativeFeedbackInteractor uses the real feedback repository on AppNetwork together with a
 * preferences-backed UserManagerImpl. The state is watched through observeForever. After the
 * reason list is checked, the same reason is submitted twice. The first time, no market is
 * selected and the test expects an error. The second time comes after login, market and language
 * selection and a user id, and the test expects success. The second attempt works because the
 * locale and info repositories changed here are the same instances held by the user manager.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative

import android.app.Application
import android.content.Context
import app.data.api.ConfigRepository
import app.di.RepositoryModule2
import app.feedback.AppConfig
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.network.api.AppNetwork
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.MarketRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.ContactUs
import com.jalvinix.avonon.domain.model.user.AvonUserId
import feedback.GetFeedbackConfig
import feedback.SubmitNegativeFeedbackInteractor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import testing.idleUntil

/** J29: the market's negative-feedback reasons, and a typed reason sent to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NegativeFeedbackViewModelTest {
    private val server = BackendServer.start()
    /**
     * Fields are initialized in declaration order, so AppNetwork is built after the server has
     * started.
     */
    private val net = AppNetwork()

    @After
    fun stop() = server.close()

    /** Configs as cached after a fetch: the market orders the reasons 3, 9 (unknown), 1. */
    private class Configs(private val configs: AvonConfigs) : ConfigRepository {
        // Every read returns the same parsed configs, whether a method is named as cached or as
        // remote.
        override fun clear() = Unit
        override fun getCachedConfigs() = configs
        override suspend fun getConfigs() = configs
        override suspend fun getRemoteConfigs() = configs
        override suspend fun getContactUs(): ContactUs = throw UnsupportedOperationException()
        override suspend fun getTranslations(): Map<String, String> = emptyMap()
        override fun storeConfig(configs: AvonConfigs) = Unit
        override suspend fun updatePreferences(deviceId: String, isEnabled: Boolean) = true
    }

    @Test
    fun `the reasons follow the config with other last, and a typed reason is sent for the signed-in user`() {
        val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("negative-feedback", Context.MODE_PRIVATE))
        val info = UserInfoRepositoryImpl(prefs, Gson())
        val locale = LocaleRepositoryImpl(prefs, AppConfig(), Gson())
        // locale and info are kept in their own variables because the test changes them later, and
        // the user manager sees those changes.
        val userManager = UserManagerImpl(PinCodeRepositoryImpl(prefs), locale, TokenRepositoryImpl(prefs), info)
        // feedbackOrder [3,9,1] should give THREE, then ONE, then OTHER. Nine matches no reason
        // and is dropped, and OTHER is added at the end.
        val configs = Gson().fromJson("""{"feedbackConfig":{"intervalDays":30,"feedbackEnabled":true,"feedbackOrder":[3,9,1]}}""", AvonConfigs::class.java)
        val submit = SubmitNegativeFeedbackInteractor(RepositoryModule2().provideFeedbackRepository(net.api), userManager)
        val viewModel = NegativeFeedbackViewModel(GetFeedbackConfig(Configs(configs)), submit)
        var state: NegativeFeedbackViewState? = null
        // observeForever needs no lifecycle owner, and every emission overwrites state.
        viewModel.state.observeForever { state = it }
        idleUntil(10_000, { "no reasons: $state" }) { state!!.feedbackReasons.isNotEmpty() }
        assertEquals(listOf(NegativeFeedbackReason.REASON_THREE, NegativeFeedbackReason.REASON_ONE, NegativeFeedbackReason.REASON_OTHER), state!!.feedbackReasons)

        // No market chosen yet: the submission fails and the screen gets the error text.
        viewModel.updateFeedbackReason("Too slow")
        viewModel.submitFeedback()
        idleUntil(10_000, { "no error: $state" }) { state!!.errorEvent != null }
        // The failed attempt must not also set a success event.
        assertNull(state!!.successEvent)

        net.logIn("anna.nowak", "Secret123")
        // The market is fetched from the server through the logged-in auth API and is not built by
        // hand.
        val poland = runBlocking { MarketRepositoryImpl(prefs, Gson(), net.auth).getMarketByCode("PL") }
        locale.selectMarket(poland)
        locale.selectLanguage(poland.languages.first())
        info.setUserId(AvonUserId("anna.nowak", "10000001"))
        // The reason typed earlier is still held by the view model, so this call resends "Too
        // slow".
        viewModel.submitFeedback()
        idleUntil(10_000, { "not sent: $state" }) { state!!.successEvent != null }
        // The success event carries true.
        assertTrue(state!!.successEvent!!.getContentIfNotHandled()!!)
    }
}
