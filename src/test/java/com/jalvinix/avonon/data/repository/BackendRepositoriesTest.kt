/*
 * Drives the app's repositories, or the Api with its mappers, against a BackendServer that is
 * started per test instance, signed in as anna.nowak before each test and closed after it. The
 * notification case lists, marks as read, deletes and lists again, then expects the repository to
 * turn a second delete into a RepositoryException. The pending order case accepts, rejects and
 * deletes three orders and checks that the list and the menu badge shrink together. The SSO case
 * checks that the returned URL and params follow the SSO type, landing page, account and extras.
 */
package com.jalvinix.avonon.data.repository

import android.app.Application
import com.jalvinix.avonon.data.mappers.NotificationResponseMapper
import com.jalvinix.avonon.data.mappers.SSOMethodMapper
import com.jalvinix.avonon.data.mappers.pendingorders.PendingOrderDetailsMapper
import com.jalvinix.avonon.data.mappers.pendingorders.PendingOrdersResponseMapper
import com.jalvinix.avonon.data.network.api.AppNetwork
import com.jalvinix.avonon.data.network.models.pendingorders.AcceptPendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.DeletePendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.RejectPendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.RejectPendingOrderBodyItem
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.domain.model.user.AvonUserId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubs.backend.BackendServer

/** The app's repositories (and, where its repository is not built yet, Api with the app's mappers) on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendRepositoriesTest {
    /**
     * The server starts when the field is initialised, and JUnit builds a new instance for each
     * test, so every test gets its own server and its own seeded data.
     */
    private val server = BackendServer.start()
    private val net = AppNetwork()
    private val polish = Language("Polski", "pl")
    /**
     * The Polish market is given with Polish as both its only language and the selected language,
     * and it is passed to every repository call.
     */
    private val pl = AvonMarketConfiguration(Market("Polska", "PL", listOf(polish)), polish)
    private val anna = AvonUserId("anna.nowak", "10000001")

    @Before
    fun logIn() {
        net.logIn("anna.nowak", "Secret123")
    }

    @After
    fun stop() = server.close()

    @Test
    fun `a notification read or deleted is seen so in the next list, an unknown one is refused`() {
        val repo = NotificationsRepositoryImpl(net.api, NotificationResponseMapper(net.gson))
        val list = runBlocking { repo.getNotifications(pl, anna) }
        // Destructuring needs at least two seeded notifications, otherwise component2 throws
        // before any assertion runs.
        val (first, second) = list
        assertFalse(first.isViewed)
        runBlocking { repo.updateNotification(pl, anna, listOf(first.copy(isViewed = true))) }
        runBlocking { repo.deleteNotification(pl, anna, listOf(second.copy(isDeleted = true))) }
        val next = runBlocking { repo.getNotifications(pl, anna) }
        // Marking the first notification as read keeps it in the list, while deleting the second
        // removes exactly one entry.
        assertEquals(list.size - 1, next.size)
        assertTrue(next.single { it.id == first.id }.isViewed)
        assertTrue(next.none { it.id == second.id })
        // The second delete of the same id gets a 404 from the server, and the repository surfaces
        // it as a RepositoryException that carries that code.
        val refused = assertThrows(RepositoryException::class.java) {
            runBlocking { repo.deleteNotification(pl, anna, listOf(second.copy(isDeleted = true))) }
        }
        assertEquals(404, refused.code)
    }

    @Test
    fun `pending orders accepted, rejected with a reason or deleted leave the list and the menu count, an unknown order is refused`() {
        val api = net.api
        // This is a lambda so that each call fetches and maps the list again and reflects the
        // server's current state.
        val orders = { PendingOrdersResponseMapper.INSTANCE.mapToDomain(runBlocking { api.getPendingOrders("PL", "pl", "anna.nowak", "10000001", null, null) }) }
        // single requires exactly one menu entry with a badge, and the badge value is text, so 3
        // orders must show as "3".
        val badge = { runBlocking { api.getPresentationConfig("PL", "pl", "anna.nowak", "10000001", "menu") }.menu!!.mapNotNull { it.badge }.single().value }
        // This needs at least three pending orders, one each for accept, reject and delete.
        val (a, b, c) = orders()
        assertEquals(orders().size.toString(), badge())
        // The details are looked up by campaign year, campaign number and order id, and the mapper
        // is given the same id.
        val detail = PendingOrderDetailsMapper(a.id).mapToDomain(runBlocking {
            api.getPendingOrderDetails("PL", "pl", "anna.nowak", "10000001", a.campaign.campaignYear, a.campaign.campaignNumber, a.id)
        })
        assertEquals(a.customer.id, detail.pendingOrder.customer.id)
        // Accept answers with the ids it accepted, here just a.id.
        assertEquals(listOf(a.id), runBlocking { api.acceptPendingOrder("PL", "pl", "anna.nowak", "10000001", AcceptPendingOrderBody(listOf(a))) })
        // The reject body needs a reason id from the server's own list, so the first reason
        // offered is used.
        val reason = runBlocking { api.getRejectReasons("PL", "pl", "anna.nowak", "10000001") }.rejectReasons.first()
        assertEquals(listOf(b.id), runBlocking {
            api.rejectPendingOrder("PL", "pl", "anna.nowak", "10000001", RejectPendingOrderBody(listOf(RejectPendingOrderBodyItem(b.id, b.customer.id, reason.reasonId))))
        })
        runBlocking { api.deletePendingOrder("PL", "pl", "anna.nowak", "10000001", DeletePendingOrderBody(listOf(c))) }
        assertTrue(orders().none { it.id in listOf(a.id, b.id, c.id) })
        // The badge must follow the reduced count, not just the list.
        assertEquals(orders().size.toString(), badge())
        // On the raw Api an unknown order surfaces as a retrofit HttpException, not as the
        // repository's RepositoryException.
        val unknown = assertThrows(HttpException::class.java) {
            runBlocking { api.getPendingOrderDetails("PL", "pl", "anna.nowak", "10000001", "2026", "12", "PO-9999") }
        }
        assertEquals(404, unknown.code())
        assertEquals(404, assertThrows(HttpException::class.java) {
            runBlocking { api.acceptPendingOrder("PL", "pl", "anna.nowak", "10000001", AcceptPendingOrderBody(listOf(a.copy(id = "PO-9999")))) }
        }.code())
    }

    @Test
    fun `single sign-on opens the page of the SSO type and hands the account to it`() {
        val repo = SSORepositoryImpl(net.api, SSOMethodMapper())
        // An empty SSO type is refused with 400.
        assertEquals(400, assertThrows(HttpException::class.java) {
            runBlocking { repo.authWithAvon("", "shop", pl, anna, emptyList()) }
        }.code())
        // The map in the extras list is merged into the params, so "page" comes back as
        // "invoices".
        val info = runBlocking { repo.authWithAvon("brochure", "shop", pl, anna, listOf(mapOf("page" to "invoices"))) }
        // The URL is passed as the assertion message so that a failure shows it.
        assertTrue(info.url, info.url.endsWith("/sso/PL/brochure"))
        assertEquals("shop", info.params["landingPage"])
        assertEquals("10000001", info.params["acctNr"])
        assertEquals("invoices", info.params["page"])
    }
}
