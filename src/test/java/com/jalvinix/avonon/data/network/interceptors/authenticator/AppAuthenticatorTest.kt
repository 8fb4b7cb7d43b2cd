/*
 * Runs `AppAuthenticator` on an OkHttp client with `AuthInterceptor` against a `MockWebServer`
 * whose dispatcher plays the backend. The authenticator's `RefreshTokenInteractor` is built from
 * reflective proxies that answer only the listed methods. Every proxied `refreshToken` call is
 * routed to `refresh`, which makes the real renewal request through `AuthApi` and reads the new
 * tokens from its headers. State shared between the server, the client and the assertions: the
 * server's valid access and refresh tokens, the client's stored pair, and the count of expiry
 * notices. The first test starts with a stale access token and a valid refresh token; the second
 * spoils the refresh token.
 */
package com.jalvinix.avonon.data.network.interceptors.authenticator

import app.auth.RefreshTokenInteractor
import app.data.api.AuthenticationRepository
import app.data.api.MarketSelectionStore
import app.data.api.TokenRepository
import app.data.api.UserInfoRepository
import app.token.ExpiredTokenCommunicator
import com.jalvinix.avonon.data.network.api.AuthApi
import com.jalvinix.avonon.data.network.getToken
import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Vanity
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.Token
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

/** A 401 on loopback: the authenticator renews the session's tokens and retries once, or reports the expiry. */
class AppAuthenticatorTest {

    /** The backend's side: one valid access token, renewed against one valid refresh token. */
    private var access = "a2"
    /**
     * After the first accepted renewal this becomes "r2", so each refresh token works only once.
     */
    private var refresh = "r1"
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // The renewal path is checked first, so the renewal is judged by its refresh header
            // and not by the old access token it carries.
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path == "/markets/PL/pl/users/u1/accounts/123/renewAccessToken" ->
                    if (request.getHeader("x-rfrsh-token") == refresh) {
                        refresh = "r2"
                        MockResponse().addHeader("x-access-token", access).addHeader("x-rfrsh-token", refresh)
                    } else MockResponse().setResponseCode(401)
                // Any other path succeeds only with the current access token "a2"; everything else
                // gets 401.
                request.getHeader("x-access-token") == access -> MockResponse().setBody("{}")
                else -> MockResponse().setResponseCode(401)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    private val tokens = object : TokenRepository {
        // The store starts with the stale access token "a1" and the still-valid refresh token
        // "r1".
        var stored: Pair<String?, String?> = "a1" to "r1"
        override fun get() = stored.first
        override fun getRefreshToken() = stored.second
        override fun set(token: String) { stored = token to stored.second }
        override fun setRefreshToken(token: String) { stored = stored.first to token }
        override fun clear() { stored = null to null }
        override fun isValid() = stored.first != null
    }

    private var expiries = 0

    private inline fun <reified T> answering(vararg answers: Pair<String, () -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answers.toMap()[method.name]?.invoke() ?: if (method.name == "refreshToken") refresh(args) else throw UnsupportedOperationException(method.name)
        } as T

    /**
     * A separate client without the interceptors or the authenticator, so the renewal request
     * sends only the headers that `refresh` passes.
     */
    private val authApi = Retrofit.Builder().baseUrl(server.url("/")).build().create(AuthApi::class.java)

    /** What AuthenticationRepositoryImpl.refreshToken does: the renewal call, its answer's headers. */
    private fun refresh(args: Array<Any?>): Token {
        // The arguments are cast by position as configuration, user and token. A different order
        // in the interactor's call would fail with `ClassCastException`.
        val (config, user, token) = Triple(args[0] as AvonMarketConfiguration, args[1] as AvonUserId, args[2] as Token)
        return runBlocking {
            // Account number "123" and user "u1" build the path the dispatcher expects,
            // `/users/u1/accounts/123/renewAccessToken`.
            authApi.refreshToken(user.accountNumber, user.userId, config.language.code, config.market.marketCode, token.refreshToken, token.accessToken)
        }.getToken()
    }

    private fun client(): OkHttpClient {
        val market = AvonMarket(name = "Poland", code = "PL", languages = emptyList(), domain = "pl", ssoUrl = "", pwdUrl = "", alhUrl = "",
            domainDatafreeUrl = null, akamaiDatafreeUrl = null, ssoDatafreeUrl = null, wmnUrl = "", isMAB = false, page = "", isoCode = "PL",
            vanity = Vanity("", "", "", "", "", "", "", ""), avonGrowAppId = "", selfAppointmentUrl = null)
        val interactor = RefreshTokenInteractor(
            answering<AuthenticationRepository>(),
            answering<MarketSelectionStore>("getSelectedMarket" to { market }, "getSelectedLanguage" to { Language("Polski", "pl") }),
            tokens,
            answering<UserInfoRepository>("getUserId" to { "u1" }, "getAccountNumber" to { "123" }),
        )
        val expired = object : ExpiredTokenCommunicator {
            override fun expiredTokenFlow() = emptyFlow<Boolean>()
            // Each notice is counted, and the tests read the count to tell a renewal from a
            // reported expiry.
            override suspend fun notifyTokenExpired() { expiries++ }
        }
        // `AuthInterceptor` adds the stored access token to each request. The authenticator runs
        // only when a response is 401.
        return OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokens)).authenticator(AppAuthenticator(interactor, expired)).build()
    }

    /**
     * A new client is built for each call. The response is closed after its code is read.
     */
    private fun faq() = client().newCall(Request.Builder().url(server.url("/markets/PL/pl/faq")).build()).execute().use { it.code }

    @Test
    fun `an expired access token is renewed, stored and the request retried with it`() {
        assertEquals(200, faq())
        // The renewed pair, "a2" and "r2", replaced the stored one.
        assertEquals("a2" to "r2", tokens.stored)
        // the first try, the renewal (it sends the old pair), the retry
        assertEquals(listOf("a1", "a1", "a2"), List(server.requestCount) { server.takeRequest().getHeader("x-access-token") })
        assertEquals(0, expiries)
    }

    @Test
    fun `a refused renewal gives up with the 401 and reports the expired session`() {
        // With a refresh token the server does not hold, the renewal is answered with 401.
        tokens.stored = "a1" to "stale"
        assertEquals(401, faq())
        // The refused renewal leaves the stored pair untouched, and the expiry is reported once.
        assertEquals("a1" to "stale", tokens.stored)
        assertEquals(1, expiries)
    }
}
