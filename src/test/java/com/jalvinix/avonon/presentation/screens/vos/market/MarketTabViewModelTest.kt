/*
 * Checks MarketTabViewModel through the real GetMarketTipsInteractor. It is fed by a VosRepository
 * that records each market code it is asked for and then either returns a fixed tab or throws
 * IOException. The user manager is built from the real preference-backed repositories over one
 * SharedPreferences file, so the market it reports is the one the request must carry. The test
 * loads a tab, then builds a second view model whose load fails and checks that its tab stays
 * null.
 */
package com.jalvinix.avonon.presentation.screens.vos.market

import android.app.Application
import android.content.Context
import android.os.Looper
import app.data.api.VosRepository
import app.feedback.AppConfig
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.vos.MarketTab
import com.jalvinix.avonon.domain.model.vos.MarketTip
import interactor.vos.GetMarketTipsInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException

/** J37: the VOS market tab shows the market's tips once loaded, and nothing when loading fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketTabViewModelTest {
    private val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("vos-market", Context.MODE_PRIVATE))
    /**
     * getMarket() on this manager gives the code the request must carry, which is checked against
     * vos.markets below.
     */
    private val user = UserManagerImpl(
        PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), TokenRepositoryImpl(prefs), UserInfoRepositoryImpl(prefs, Gson())
    )

    /** The market tab of the backend, or a failure when [tab] is null. */
    private class Vos(val tab: MarketTab?) : VosRepository {
        var markets = mutableListOf<String>()
        override suspend fun getMarketTab(configuration: AvonMarketConfiguration): MarketTab {
            // Recorded before the tab is returned or the failure is thrown, so a failing call
            // still shows up in markets.
            markets += configuration.market.code
            return tab ?: throw IOException("offline")
        }
        override suspend fun getRandomMotivator(configuration: AvonMarketConfiguration, fromCache: Boolean) = error("not used")
        override suspend fun getSharingStatistics(
            config: AvonMarketConfiguration, avonId: AvonUserId, sharingActivityConfig: com.jalvinix.avonon.domain.model.SharingActivityConfig,
            profile: com.jalvinix.avonon.domain.model.user.Profile, useCached: Boolean
        ) = error("not used")
        override suspend fun saveShareActivity(
            configuration: AvonMarketConfiguration, userId: AvonUserId, profile: com.jalvinix.avonon.domain.model.user.Profile,
            activity: com.jalvinix.avonon.domain.model.vos.SavedShareActivity
        ) = Unit
        override fun clear() = Unit
    }

    /**
     * Idles the main looper every 5 ms until done() holds or 5,000 ms pass. On timeout it returns
     * without failing, and the assertions after it report the problem.
     */
    private fun settle(vm: MarketTabViewModel, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun tipsOfTheUsersMarketAreShownAndAFailureLeavesTheTabEmpty() {
        val tab = MarketTab("Tips", "<b>Share</b> more", null, listOf(MarketTip("When", "Evenings")))
        val vos = Vos(tab)
        val vm = MarketTabViewModel(GetMarketTipsInteractor(vos, user))
        settle(vm) { vm.state.value!!.tab != null }
        assertEquals(tab, vm.state.value!!.tab)
        // Exactly one request was made, for the user's own market.
        assertEquals(listOf(user.getMarket().code), vos.markets)

        val failing = Vos(null)
        val empty = MarketTabViewModel(GetMarketTipsInteractor(failing, user))
        // A failing load never sets a tab, so the wait is instead on the request having been made.
        settle(empty) { failing.markets.isNotEmpty() }
        // One more idle runs any main-looper work queued after the failure before the tab is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(empty.state.value!!.tab)
    }
}
