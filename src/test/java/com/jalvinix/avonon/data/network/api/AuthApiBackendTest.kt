package com.jalvinix.avonon.data.network.api

import com.google.gson.GsonBuilder
import com.jalvinix.avonon.data.network.getToken
import com.jalvinix.avonon.data.network.models.CLoginRequest
import com.jalvinix.avonon.data.network.models.auth.SignInRequestBody
import com.jalvinix.avonon.data.network.models.user.ConfigLoginRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendServer

/** Sign-in against the backend stand-in through AuthApi: the password check, the lock, token renewal. */
class AuthApiBackendTest {
    private val server = BackendServer.start()
    private val tokens = HashMap<String, String>()
    private val auth = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request()).also { answer ->
                for (name in listOf("x-access-token", "x-rfrsh-token")) answer.header(name)?.let { tokens[name] = it }
            }
        }.build())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()))
        .build()
        .create(AuthApi::class.java)

    @After
    fun stop() = server.close()

    private fun logIn(password: String) = runBlocking {
        auth.login("PL", "pl", ConfigLoginRequest(CLoginRequest(password = password, userId = "anna.nowak", loginTimestamp = null)))
    }

    private fun refusal(call: () -> Any?): Pair<Int, String> = try {
        call()
        throw AssertionError("the call was not refused")
    } catch (e: HttpException) {
        e.code() to e.response()!!.errorBody()!!.string()
    }

    @Test
    fun `a wrong password is refused, the fifth locks the account`() {
        repeat(4) { assertEquals(401 to """{"error":{"code":"401","message":"Incorrect login details"}}""", refusal { logIn("wrong") }) }
        assertTrue(refusal { logIn("wrong") }.second.contains("\"420\""))
        assertTrue(refusal { logIn("Secret123") }.second.contains("\"420\""))
    }

    @Test
    fun `log in issues tokens, renewal replaces them and the old refresh token is spent`() {
        assertEquals(10000001L, logIn("Secret123").acctNr)
        val access = tokens.getValue("x-access-token")
        val refresh = tokens.getValue("x-rfrsh-token")
        val renewed = runBlocking { auth.refreshToken("10000001", "anna.nowak", "pl", "PL", refresh, access) }.getToken()
        assertNotEquals(access, renewed.accessToken)
        assertEquals(401, runBlocking { auth.refreshToken("10000001", "anna.nowak", "pl", "PL", refresh, access) }.code())
    }

    @Test
    fun `the account-number check tells a first-time user from a registered one`() {
        assertEquals("signIn", runBlocking { auth.getSignupConfig(SignInRequestBody("10000001"), "PL", "pl") }.authType)
        assertEquals("firstTimeLogin", runBlocking { auth.getSignupConfig(SignInRequestBody("10000002"), "PL", "pl") }.authType)
        assertEquals(401, refusal { runBlocking { auth.getSignupConfig(SignInRequestBody("99999999"), "PL", "pl") } }.first)
    }
}
