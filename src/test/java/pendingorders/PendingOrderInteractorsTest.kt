/*
 * Tests the pending-order interactors against a fake PendingOrderApi that keeps a mutable order
 * list and logs list, details and delete requests as strings. A ConfigRepository with no cached
 * configs and failing fetches stands in for remote configs. signIn stores a profile for campaign
 * 12 of 2026 in the same UserInfoRepositoryImpl that the user manager reads. Before that, list and
 * details calls return errors without reaching the API. The second test covers rejection reasons
 * and deletion without signing in.
 */
package pendingorders

import android.app.Application
import android.content.Context
import app.data.api.ConfigRepository
import app.data.api.PendingOrderApi
import app.feedback.AppConfig
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ContactUs
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.pendingorder.Campaign
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.user.RepInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException

/** J16: the pending-order list and details for the current campaign, reject reasons and deleting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PendingOrderInteractorsTest {

    /** The backend's orders, with the requests it was sent. */
    private class Orders : PendingOrderApi {
        /**
         * Requests in call order; reasons, accept and reject are not logged.
         */
        val calls = mutableListOf<String>()
        /**
         * A var so that deletePendingOrder can replace it; each Orders instance starts with A and
         * B.
         */
        var orders = listOf(PendingOrder(id = "A"), PendingOrder(id = "B"))
        override suspend fun getPendingOrderDetails(orderId: String, configuration: AvonMarketConfiguration, campaign: Campaign, id: AvonUserId): PendingOrderDetail {
            // Logs the year and number of the Campaign the interactor built, e.g. "details B
            // 2026/12".
            calls += "details $orderId ${campaign.campaignYear}/${campaign.campaignNumber}"
            // first throws NoSuchElementException for an id not in the list.
            return PendingOrderDetail(orders.first { it.id == orderId })
        }
        override suspend fun getPendingOrders(configuration: AvonMarketConfiguration, id: AvonUserId, month: String, year: String): List<PendingOrder> {
            // Logs the two string arguments in parameter order.
            calls += "list $month $year"
            return orders
        }
        override suspend fun getRejectionReasons(configuration: AvonMarketConfiguration, id: AvonUserId) = listOf(Reason("1", "Out of stock"))
        /**
         * Echoes the ids of the orders given, accepting all of them.
         */
        override suspend fun acceptPendingOrder(list: List<PendingOrder>, configuration: AvonMarketConfiguration, id: AvonUserId) = list.map { it.id }
        override suspend fun rejectPendingOrder(list: List<PendingOrder>, reason: Reason, configuration: AvonMarketConfiguration, id: AvonUserId) = list.map { it.id }
        /**
         * Logs the deleted ids, e.g. "delete [A]", then removes them from the list.
         */
        override suspend fun deletePendingOrder(list: List<PendingOrder>, configuration: AvonMarketConfiguration, id: AvonUserId) {
            calls += "delete ${list.map { it.id }}"
            // Drops every order whose id appears in the given list; ids not in the list are
            // ignored.
            orders = orders.filterNot { o -> list.any { it.id == o.id } }
        }
    }

    /** Configs never fetched: the reject-reasons flag reads as off. */
    private object ConfigsOff : ConfigRepository {
        override fun clear() = Unit
        /**
         * No cache and failing fetches; the list interactor must still succeed, as the signed-in
         * assertion shows.
         */
        override fun getCachedConfigs(): AvonConfigs? = null
        override suspend fun getConfigs(): AvonConfigs = throw IOException("offline")
        override suspend fun getRemoteConfigs(): AvonConfigs = throw IOException("offline")
        override suspend fun getContactUs(): ContactUs = throw IOException("offline")
        /**
         * Empty rather than failing, unlike the other fetches.
         */
        override suspend fun getTranslations(): Map<String, String> = emptyMap()
        override fun storeConfig(configs: AvonConfigs) = Unit
        override suspend fun updatePreferences(deviceId: String, isEnabled: Boolean) = false
    }

    /**
     * A preferences file named for this test class keeps its state apart from other tests.
     */
    private val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("orders-test", Context.MODE_PRIVATE))
    /**
     * Kept as a field so that signIn writes into the same repository the user manager reads.
     */
    private val info = UserInfoRepositoryImpl(prefs, Gson())
    private val userManager = UserManagerImpl(PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), TokenRepositoryImpl(prefs), info)

    /**
     * Gson parses a profile with only the two campaign fields set: the number as the string "12"
     * and the year as the number 2026. The other RepInfo fields are null.
     */
    private fun signIn() = info.setInfo(
        RepInfo(Gson().fromJson("""{"currentCampaignNumber":"12","currentCampaignYearNumber":2026}""", Profile::class.java), null, null, null, null)
    )

    @Test
    fun ordersAndDetailsAreAskedForTheProfilesCampaign() = runBlocking {
        val api = Orders()
        // Without a profile nothing is requested.
        assertTrue(GetPendingOrdersInteractor(api, userManager, ConfigsOff).invoke() is AvonResult.Error)
        // Details for A also fail without a profile.
        assertTrue(GetPendingOrderDetailsInteractor(api, userManager).invoke("A") is AvonResult.Error)
        // Neither call above reached the API.
        assertEquals(emptyList<String>(), api.calls)

        // From here on the profile is present, so the campaign can be derived.
        signIn()
        // The list comes back as the fake holds it, A then B.
        assertEquals(listOf("A", "B"), (GetPendingOrdersInteractor(api, userManager, ConfigsOff).invoke() as AvonResult.Success).data.map { it.id })
        assertEquals("B", (GetPendingOrderDetailsInteractor(api, userManager).invoke("B") as AvonResult.Success).data.pendingOrder.id)
        // Exactly one list call and one details call, in that order, both carrying the profile's
        // campaign values.
        assertEquals(listOf("list 2026 12", "details B 2026/12"), api.calls)
    }

    @Test
    fun reasonsAndDelete() = runBlocking {
        val api = Orders()
        // The reasons pass through unchanged, and they need no signed-in profile.
        assertEquals(listOf(Reason("1", "Out of stock")), (GetRejectReasonsInteractor(api, userManager).invoke() as AvonResult.Success).data)
        // A successful delete yields Success(Unit).
        assertEquals(AvonResult.Success(Unit), DeletePendingOrderInteractor(api, userManager).invoke(PendingOrder(id = "A")))
        // One delete request carrying only A.
        assertEquals(listOf("delete [A]"), api.calls)
        // The fake's own list has shrunk to B.
        assertEquals(listOf("B"), api.orders.map { it.id })
    }
}
