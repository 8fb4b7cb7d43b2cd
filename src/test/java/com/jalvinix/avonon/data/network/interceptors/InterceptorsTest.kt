package com.jalvinix.avonon.data.network.interceptors

import app.data.api.TokenRepository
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

class InterceptorsTest {

    private val server = MockWebServer()

    /** The device's token store. */
    private val tokens = object : TokenRepository {
        var access: String? = null
        var refresh: String? = null
        override fun get() = access
        override fun getRefreshToken() = refresh
        override fun set(token: String) { access = token }
        override fun setRefreshToken(token: String) { refresh = token }
        override fun clear() { access = null; refresh = null }
        override fun isValid() = !access.isNullOrBlank()
    }

    @After
    fun stop() = server.shutdown()

    private fun call(client: OkHttpClient, path: String, post: Boolean = false) = client.newCall(
        Request.Builder().url(server.url(path)).apply { if (post) post("{}".toRequestBody()) }.build()
    ).execute().close()

    private fun client(vararg interceptors: Interceptor) =
        OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()

    @Test
    fun `a login's tokens are kept and sent with the following requests`() {
        server.enqueue(MockResponse().addHeader("x-access-token", "a1").addHeader("x-rfrsh-token", "r1"))
        server.enqueue(MockResponse().addHeader("x-access-token", "ignored"))
        val client = client(AuthInterceptor(tokens), TokenInterceptor(tokens))

        call(client, "/exapi/markets/PL/pl/login", post = true)
        assertNull(server.takeRequest().getHeader("x-access-token"))
        assertEquals("a1", tokens.get())
        assertEquals("r1", tokens.getRefreshToken())

        call(client, "/exapi/markets/PL/pl/faq")
        assertEquals("a1", server.takeRequest().getHeader("x-access-token"))
        assertEquals("a1", tokens.get())
    }

    @Test
    fun `a refused login keeps the tokens there were`() {
        tokens.set("a0")
        server.enqueue(MockResponse().setResponseCode(401).addHeader("x-access-token", "bad"))
        call(client(AuthInterceptor(tokens), TokenInterceptor(tokens)), "/exapi/markets/PL/pl/login", post = true)
        assertEquals("a0", server.takeRequest().getHeader("x-access-token"))
        assertEquals("a0", tokens.get())
    }
}
