/*
 * Runs sign-in, token renewal and first-time registration against `BackendServer` through
 * `AppNetwork`, so the real interceptors store tokens in `TokenRepositoryImpl`. Answers are mapped
 * with the app's response mappers. Refusals arrive as `HttpException`, and their error bodies are
 * decoded with the network's Gson and mapped to domain results. The helpers turn each refusal into
 * a domain value so the tests compare kinds of failure, not HTTP codes. Server state such as
 * failed-attempt counts, spent refresh tokens and accepted terms carries over between calls within
 * a test.
 */
package com.jalvinix.avonon.data.network.api

import android.app.Application
import app.data.api.AuthenticationError
import com.jalvinix.avonon.data.mappers.LoginErrorResponseMapper
import com.jalvinix.avonon.data.mappers.signup.AuthConfigMapper
import com.jalvinix.avonon.data.mappers.signup.AuthResponseMapper
import com.jalvinix.avonon.data.mappers.signup.AuthenticationErrorMapper
import com.jalvinix.avonon.data.network.getToken
import com.jalvinix.avonon.data.network.models.ConfigErrorResponse
import com.jalvinix.avonon.data.network.models.ErrorResponse
import com.jalvinix.avonon.data.network.models.auth.AcceptTermsRequestBody
import com.jalvinix.avonon.data.network.models.auth.AcceptedTermsData
import com.jalvinix.avonon.data.network.models.auth.SignInRequestBody
import com.jalvinix.avonon.data.network.models.auth.SignupRequestBody
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.domain.model.signup.AuthType
import com.jalvinix.avonon.domain.model.signup.SignupInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubs.backend.BackendServer

/**
 * Sign-in and registration against the backend stand-in, through AuthApi with the app's token
 * interceptors and TokenRepositoryImpl, and the app's mappers of answers and refusals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthApiBackendTest {
    /**
     * This must come before `net`. Kotlin initialises properties in declaration order, and
     * `AppNetwork`'s constructor reads the base URL that the server start sets.
     */
    private val server = BackendServer.start()
    private val net = AppNetwork()
    private val gson = net.gson
    private val tokens = net.tokens
    private val auth = net.auth
    private val device = net.device

    /**
     * Closes the server after each test; JUnit makes a new instance, and so a new server, for
     * every test.
     */
    @After
    fun stop() = server.close()

    /** null when signed in, else the refusal as AuthenticationRepositoryImpl.login maps it. */
    private fun logIn(user: String, password: String): LoginResult? = try {
        // A successful login returns null. Only `HttpException` is caught, so any other failure
        // ends the test.
        net.logIn(user, password)
        null
    } catch (e: HttpException) {
        // `!!` expects every refusal to carry an error body in the `ConfigErrorResponse` shape.
        LoginErrorResponseMapper.INSTANCE.mapToDomain(gson.fromJson(e.response()!!.errorBody()!!.string(), ConfigErrorResponse::class.java))
    }

    /** A sign-up refusal as AuthenticationRepositoryImpl maps it. */
    private fun signupError(call: suspend () -> Any): AuthenticationError? = try {
        // A call that returns normally throws `AssertionError`. It is not an `HttpException`, so
        // it escapes and fails the test.
        runBlocking { call() }
        throw AssertionError("the call was not refused")
    } catch (e: HttpException) {
        AuthenticationErrorMapper.INSTANCE.mapToDomain(gson.fromJson(e.response()!!.errorBody()!!.string(), ErrorResponse::class.java))
    }

    @Test
    fun `a wrong password is refused as incorrect details, the fifth locks the account`() {
        // Four wrong passwords each map to incorrect details.
        repeat(4) { assertTrue(logIn("anna.nowak", "wrong") is LoginResult.ApiError.IncorrectDetailsError) }
        assertTrue(logIn("anna.nowak", "wrong") is LoginResult.ApiError.BlockedError)
        // Once the fifth attempt locks the account, even the right password is refused as blocked.
        assertTrue(logIn("anna.nowak", "Secret123") is LoginResult.ApiError.BlockedError)
        assertTrue(logIn("olga.expired", "OldPass123") is LoginResult.ApiError.PasswordExpiredError)
        // No refused login left an access token in the store.
        assertNull(tokens.get())
    }

    @Test
    fun `log in stores the tokens that the next calls carry, renewal replaces them`() {
        assertNull(logIn("anna.nowak", "Secret123"))
        // The interceptors stored the login's token, and the calls below send it.
        val access = tokens.get()!!
        assertTrue(tokens.isValid())
        // The token call succeeds with the stored access token.
        assertTrue(runBlocking { auth.getJWT("PL", "pl", "anna.nowak", "10000001") }.accessToken.isNotEmpty())
        val refresh = tokens.getRefreshToken()!!
        // `getToken` throws if the renewal is refused. The interceptors store the renewed pair, so
        // the stored access token differs afterwards.
        runBlocking { auth.refreshToken("10000001", "anna.nowak", "pl", "PL", refresh, access) }.getToken()
        assertNotEquals(access, tokens.get())
        assertTrue(runBlocking { auth.getJWT("PL", "pl", "anna.nowak", "10000001") }.accessToken.isNotEmpty())
        // Reusing the spent refresh token is answered with 401. The renewal returns a `Response`
        // here, so the code is read rather than caught.
        assertEquals(401, runBlocking { auth.refreshToken("10000001", "anna.nowak", "pl", "PL", refresh, access) }.code())
    }

    @Test
    fun `a first-time user registers, accepts the terms and then signs in`() {
        // The lambda fetches the config anew on each call, so the checks before and after
        // registration see the server's current state.
        val config = { AuthConfigMapper.INSTANCE.mapToDomain(runBlocking { auth.getSignupConfig(SignInRequestBody("10000002"), "PL", "pl") }) }
        assertEquals(AuthType.FirstTimeLogin, config().authType)
        assertTrue(config().registrationFields.isNotEmpty())
        val signup = { info: SignupInfo -> AuthResponseMapper.INSTANCE.mapToDomain(runBlocking { auth.signup(SignupRequestBody(info, device), "PL", "pl") }) }
        // An email that does not match the account is refused. So is a wrong date of birth in the
        // next line, while the same account still registers afterwards.
        assertEquals(AuthenticationError.EmailOrMobileNotMatch, signupError { signup(SignupInfo("10000002", "NewPass123", "1990-09-30", "other@mail.example")) })
        assertEquals(AuthenticationError.DobIncorrect, signupError { signup(SignupInfo("10000002", "NewPass123", "1990-01-01", "ewa.kowalska@mail.example")) })

        val info = signup(SignupInfo("10000002", "NewPass123", "1990-09-30", "ewa.kowalska@mail.example"))
        assertEquals(listOf("AVON", "PRIVACY"), info.agreements.map { it.type })
        // Signup itself stores a token, before any login.
        assertTrue(tokens.isValid())
        val accepted = AuthResponseMapper.INSTANCE.mapToDomain(runBlocking {
            // Accepting a single entry leaves one of the two agreements pending.
            auth.acceptTermsAndConditions(AcceptTermsRequestBody(listOf(AcceptedTermsData(version = 3, acceptedDate = "2026-12-16T09:01:00"))),
                "PL", "pl", info.userId, info.accountNumber)
        })
        assertEquals(listOf("PRIVACY"), accepted.agreements.map { it.type })
        // After registration the same account is offered normal sign-in, and the new password
        // works.
        assertEquals(AuthType.SignIn, config().authType)
        assertNull(logIn("10000002", "NewPass123"))
    }
}
