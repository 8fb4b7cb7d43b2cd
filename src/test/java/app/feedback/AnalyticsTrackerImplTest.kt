/*
 * Builds AnalyticsTrackerImpl over hand-written fakes. A client records events and user
 * properties, feedback forms record event names, and fixed answers stand for Facebook login, push
 * permission and the user. Events enter through analytics extension functions that take the
 * tracker, and the tests read back what the fakes recorded. The client's event list therefore
 * keeps the order of the calls. JUnit makes a new instance per test method, so each test starts
 * with fresh fakes.
 */
package app.feedback

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.analytics.AnalyticsClient
import app.analytics.FilterAnalyticsKt
import app.analytics.PendingOrderAnalytics
import app.closeform.CloseFormAction
import app.closeform.CloseFormDialogs
import com.facebook.AccessToken
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import managers.FacebookManager
import managers.PushManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import user.UserManager

/** J41: the trackers' events reach the analytics client (and the feedback forms) through the tracker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTrackerImplTest {

    /**
     * Keeps events in call order with their bundles and user properties in insertion order.
     * trackScreen is logged as a screen: entry with no bundle.
     */
    private class RecordingClient : AnalyticsClient {
        val events = mutableListOf<Pair<String, Bundle?>>()
        val properties = linkedMapOf<String, String?>()
        /**
         * Mirrors the last setEnabled call, starting as true.
         */
        var collecting = true
        override fun logEvent(name: String, params: Bundle?) { events += name to params }
        override fun setEnabled(enabled: Boolean) { collecting = enabled }
        override fun setScreenName(screenName: String?) = Unit
        override fun setUserId(userId: String?) = Unit
        override fun setUserProperty(name: String, value: String?) { properties[name] = value }
        override fun trackScreen(activity: Activity?, screenName: String?) { events += "screen:$screenName" to null }
    }

    /**
     * Only trackEvent records anything; createDialog throws, so any path that opens a dialog would
     * fail these tests.
     */
    private class Forms : CloseFormDialogs {
        val events = mutableListOf<String>()
        override suspend fun createDialog(p0: Bitmap?): DialogFragment = error("no dialog in this test")
        override fun dismiss() = Unit
        override fun observeCloseForm(context: Context?): Flow<CloseFormAction> = emptyFlow()
        override fun setProperty(key: String?, value: String?) = Unit
        override fun show(fm: FragmentManager?) = Unit
        override fun trackEvent(name: String) { events += name }
    }

    private class Facebook(private val loggedIn: Boolean) : FacebookManager {
        override fun getCurrentAccessToken(): AccessToken? = null
        override fun isLoggedIn() = loggedIn
        override fun logout() = Unit
    }

    private class Push(private val enabled: Boolean) : PushManager {
        override fun isEnabled() = enabled
        override fun setEnabled(enabled: Boolean) = Unit
        override suspend fun getDeviceToken() = "device"
    }

    /**
     * A user with no token, id or profile. getMarket throws, which the clearSession test relies on
     * to show that no market is reported.
     */
    private class Guest(private val decided: Boolean) : UserManager {
        override fun getAuthToken(): String? = null
        override fun getAvonId(): AvonUserId? = null
        override fun getLanguage() = Language("English", "en")
        override fun setLanguage(language: Language) = Unit
        override fun getMarket(): AvonMarket = throw IllegalStateException("no market")
        override fun setMarket(market: AvonMarket) = Unit
        override fun getProfile(): Profile? = null
        override fun isMarketDecided() = decided
        override fun setMarketDecided(marketDecided: Boolean) = Unit
        override fun isNRJFlow() = false
        override fun setNRJFlow(isNRJFlow: Boolean) = Unit
        override fun logout() = Unit
    }

    private val client = RecordingClient()
    private val forms = Forms()
    /**
     * The user's market is decided but cannot be read, Facebook is logged in, and push is off.
     * These values drive what clearSession reports.
     */
    private val tracker = AnalyticsTrackerImpl(Guest(decided = true), Facebook(true), client, forms, Push(false))

    @Test
    fun trackerFunctionsSendTheirPayloadToTheClientAndTheForms() {
        FilterAnalyticsKt.trackFilterSearch(tracker, "lipstick")
        // Orders A and B should give no_of_orders 2 and order_no A|B, the ids joined by a bar in
        // list order.
        PendingOrderAnalytics.trackBulkAccept(tracker, listOf(PendingOrder(id = "A"), PendingOrder(id = "B")))

        val (name, params) = client.events[0]
        assertEquals("ssh_filtering", name)
        assertEquals("Filter Search", params!!.getString("filtering_action"))
        assertEquals("lipstick", params.getString("filtering_searchText"))
        val bulk = client.events[1].second!!
        assertEquals(2, bulk.getInt("no_of_orders"))
        assertEquals("A|B", bulk.getString("order_no"))
        // The forms receive only the event names, in the same order as the client.
        assertEquals(listOf("ssh_filtering", "pending_orders"), forms.events)
    }

    @Test
    fun clearSessionStartsOverFromWhatTheManagersKnow() {
        // Set just before clearSession so the test can show it does not carry over.
        tracker.setSessionProperty("campaign_no", "05")
        tracker.clearSession()

        // A null here means the key was either written back as null or never set; the map lookup
        // does not tell these apart.
        assertEquals(null, client.properties["campaign_no"])
        // Booleans arrive as the strings True and False: True from the logged-in Facebook fake and
        // False from the push fake below.
        assertEquals("True", client.properties["facebook_account"])
        assertEquals("False", client.properties["notifications_enabled"])
        assertEquals("English", client.properties["language"])
        // The Guest fake has no profile and no id, and both user_type and user_repid come out as
        // Guest.
        assertEquals("Guest", client.properties["user_type"])
        assertEquals("Guest", client.properties["user_repid"])
        // The market could not be read, so none is reported.
        assertEquals(false, tracker.session.containsKey("market"))
    }

    @Test
    fun marketRepIdAndCollectionSwitchGoThroughTheClient() {
        tracker.setMarket("UK")
        tracker.setRepId("123")
        // Passed straight through to the client, whose collecting flag records it.
        tracker.setEnabled(false)
        assertEquals("UK", client.properties["market"])
        assertEquals("123", client.properties["user_repid"])
        assertEquals(false, client.collecting)
    }
}
