/*
 * Exercises the app's OkHttp interceptors against a `MockWebServer`. The first two tests pair
 * `AuthInterceptor` with `TokenInterceptor` over an in-memory token store to see which responses'
 * tokens are kept and which requests carry them. The last test runs the URL, user-agent and
 * subscription interceptors with a build config that delegates to `AppConfig` and overrides one
 * answer. Enqueued responses are served first in, first out, and `takeRequest` returns the
 * recorded requests in the same order. Each test gets a fresh server and token store, because
 * JUnit creates a new instance per test.
 */
package com.jalvinix.avonon.data.network.interceptors

import android.app.Application
import app.data.api.MarketSelectionStore
import app.data.api.TokenRepository
import app.feedback.AppConfig
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Vanity
import java.lang.reflect.Proxy
import managers.BuildConfigManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterceptorsTest {

    /**
     * One server per test instance; `stop` shuts it down after each test.
     */
    private val server = MockWebServer()

    /** The device's token store. */
    private val tokens = object : TokenRepository {
        var access: String? = null
        var refresh: String? = null
        // A plain in-memory store that starts empty. `clear` drops both tokens.
        override fun get() = access
        override fun getRefreshToken() = refresh
        override fun set(token: String) { access = token }
        override fun setRefreshToken(token: String) { refresh = token }
        override fun clear() { access = null; refresh = null }
        // A blank access token counts as invalid, the same as none.
        override fun isValid() = !access.isNullOrBlank()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Closing the response releases the connection before the next call. Only POST requests get a
     * body, always "{}".
     */
    private fun call(client: OkHttpClient, path: String, post: Boolean = false) = client.newCall(
        Request.Builder().url(server.url(path)).apply { if (post) post("{}".toRequestBody()) }.build()
    ).execute().close()

    private fun client(vararg interceptors: Interceptor) =
        OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()

    @Test
    fun `a login's tokens are kept and sent with the following requests`() {
        // The login's answer carries both tokens. The second answer carries an access header that
        // must not replace them.
        server.enqueue(MockResponse().addHeader("x-access-token", "a1").addHeader("x-rfrsh-token", "r1"))
        server.enqueue(MockResponse().addHeader("x-access-token", "ignored"))
        val client = client(AuthInterceptor(tokens), TokenInterceptor(tokens))

        call(client, "/exapi/markets/PL/pl/login", post = true)
        // Before login the store is empty, so the request goes out without a token header.
        assertNull(server.takeRequest().getHeader("x-access-token"))
        assertEquals("a1", tokens.get())
        assertEquals("r1", tokens.getRefreshToken())

        call(client, "/exapi/markets/PL/pl/faq")
        assertEquals("a1", server.takeRequest().getHeader("x-access-token"))
        // The faq answer's header left the stored token unchanged; only the login answer's tokens
        // were stored.
        assertEquals("a1", tokens.get())
    }

    @Test
    fun `a refused login keeps the tokens there were`() {
        // A token is stored before the login, and that request carries it.
        tokens.set("a0")
        server.enqueue(MockResponse().setResponseCode(401).addHeader("x-access-token", "bad"))
        call(client(AuthInterceptor(tokens), TokenInterceptor(tokens)), "/exapi/markets/PL/pl/login", post = true)
        assertEquals("a0", server.takeRequest().getHeader("x-access-token"))
        // A 401 login answer leaves the earlier token in place despite its header.
        assertEquals("a0", tokens.get())
    }

    @Test
    fun `every request carries the build's keys and user agent, and the market's domain in place of the placeholder`() {
        // One answer for each of the three calls below.
        repeat(3) { server.enqueue(MockResponse()) }
        // Only the placeholder name is overridden; everything else comes from `AppConfig`.
        val build = object : BuildConfigManager by AppConfig() { override fun marketPlaceholder() = "domainholder" }
        val poland = AvonMarket(name = "Poland", code = "PL", languages = emptyList(), domain = "pl", ssoUrl = "", pwdUrl = "", alhUrl = "",
            domainDatafreeUrl = null, akamaiDatafreeUrl = null, ssoDatafreeUrl = null, wmnUrl = "", isMAB = false, page = "", isoCode = "PL",
            vanity = Vanity("", "", "", "", "", "", "", ""), avonGrowAppId = "", selfAppointmentUrl = null)
        // The proxy answers only `getSelectedMarket`. Any other call throws, so the test fails if
        // an interceptor asks the store for anything else.
        val selection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MarketSelectionStore::class.java)) { _, method, _ ->
            if (method.name == "getSelectedMarket") poland else throw UnsupportedOperationException(method.name)
        } as MarketSelectionStore
        val client = client(MarketUrlInterceptor(selection, build), UserAgentHeaderInterceptor(CreateUserAgentInteractor(build)),
            SubscriptionHeadersInterceptor(build))

        call(client, "/exapi/domainholder/faq")
        val first = server.takeRequest()
        // The placeholder segment is replaced by the market's domain, "pl".
        assertEquals("/exapi/pl/faq", first.path)
        assertEquals("avonon-android", first.getHeader("devkey"))
        // a host outside the two API domains gets an empty subscription key
        assertEquals("", first.getHeader("Ocp-Apim-Subscription-Key"))
        // The user agent starts with the app's name, version and OS part.
        assertEquals(true, first.getHeader("User-Agent")!!.startsWith("AvonOn 1.0.0-1 (OS;Android;"))
        // a url that names the market already is sent as it is
        call(client, "/exapi/markets/domainholder")
        assertEquals("/exapi/markets/domainholder", server.takeRequest().path)
        // a debug build sends its own key to every host
        val debug = object : BuildConfigManager by AppConfig() { override fun isDebug() = true }
        // This client has only the subscription interceptor. The other expectations hold without
        // the rest.
        call(client(SubscriptionHeadersInterceptor(debug)), "/exapi/faq")
        assertEquals("avonon-debug", server.takeRequest().getHeader("Ocp-Apim-Subscription-Key"))
    }
}
