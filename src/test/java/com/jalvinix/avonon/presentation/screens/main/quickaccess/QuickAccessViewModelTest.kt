/*
 * Builds QuickAccessViewModel with its collaborators made as reflection proxies and checks which
 * entries the sheet offers for given configs. The sheet helper parses the configs from JSON with
 * Gson, answers getMarket with a fixed UK market and makes every SSO API call throw IOException.
 * It then idles the main looper repeatedly, so the view model's loading finishes before its state
 * is read. One test enables four flags and expects three entries with their actions; the other
 * passes no configs at all.
 */
package com.jalvinix.avonon.presentation.screens.main.quickaccess

import android.app.Application
import android.os.Looper
import app.data.api.ConfigRepository
import app.data.api.SsoApi
import app.interactor2.GetAvonSSOLinkInteractor
import com.google.gson.Gson
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Vanity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import user.UserManager
import java.io.IOException
import java.lang.reflect.Proxy

/** J13: the quick-access sheet lists what the market's configs allow, in its fixed order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickAccessViewModelTest {

    /**
     * Of these fields the tests depend on paymentPage, which becomes the OpenWebView argument of
     * the payment entry.
     */
    private val market = AvonMarket(
        name = "United Kingdom", code = "UK", languages = listOf(Language("English", "en")), domain = "uk",
        ssoUrl = "", pwdUrl = "", alhUrl = "", domainDatafreeUrl = null, akamaiDatafreeUrl = null,
        ssoDatafreeUrl = null, wmnUrl = "", isMAB = false, page = "", isoCode = "GB", paymentPage = "pay/page",
        vanity = Vanity("v", "shop", "brochure", "share", "pending", "history", "dash", "finder"),
        avonGrowAppId = "grow", selfAppointmentUrl = null,
    )

    /**
     * Returns a dynamic proxy of interface T that answers each call by the method's name alone,
     * ignoring the arguments; Proxy can only implement interfaces, so T must be one.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun sheet(configsJson: String?): QuickAccessViewModel {
        val configs = configsJson?.let { Gson().fromJson(it, AvonConfigs::class.java) }
        // Any UserManager method except getMarket throws with its own name, so an unexpected call
        // shows up in the failure.
        val user = fake<UserManager> { if (it == "getMarket") market else throw IllegalStateException(it) }
        // the product finder's SSO link can't be had here
        val sso = GetAvonSSOLinkInteractor(fake<SsoApi> { throw IOException("offline") }, user)
        // Every ConfigRepository method except getCachedConfigs returns null, and a null
        // configsJson makes that one null too.
        val vm = QuickAccessViewModel(sso, user, fake<ConfigRepository> { if (it == "getCachedConfigs") configs else null })
        // Fifty idle rounds with 10 ms sleeps give background work time to post its result back
        // before the state is read.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return vm
    }

    @Test
    fun theEntriesFollowTheConfigsAndTheirPositions() {
        val vm = sheet("""{"isPlaceAnOrderEnabled":true,"isDecisionLandingPageEnabled":true,"isPaymentEnabled":true,"isProductFinderEnabled":true}""")
        val items = vm.state.value!!.items
        // Four flags are set but three entries appear: the product finder, whose SSO link fails
        // offline, adds none, and create post comes last.
        assertEquals(listOf(QuickAccessItem.PlaceOrderItem, QuickAccessItem.MakePaymentItem, QuickAccessItem.CreatePostItem), items.map { it.item })
        // With the decision landing page flag on, place order maps to DecisionLandingPage, and
        // payment opens the market's paymentPage in a web view.
        assertEquals(
            listOf(QuickAccessAction.DecisionLandingPage.INSTANCE, QuickAccessAction.OpenWebView("pay/page"), QuickAccessAction.CreatePost.INSTANCE),
            items.map { it.marketAction },
        )
    }

    @Test
    fun withoutConfigsOnlyCreatePostIsOffered() {
        val items = sheet(null).state.value!!.items
        assertEquals(listOf(QuickAccessItem.CreatePostItem), items.map { it.item })
    }
}
