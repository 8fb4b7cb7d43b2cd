/*
 * Runs first-time registration end to end. AuthenticationRepositoryImpl talks to the BackendServer
 * through AppNetwork, and the sign-up progress is kept by SignupStateRepositoryImpl on Robolectric
 * shared preferences. The steps must come in order: submit the account number, then the
 * registration details, then finish with a password. Finishing also signs the user in, storing the
 * user id, the tokens and the terms to accept. A proxied UserManager answers only market and
 * language.
 */
package app.auth

import android.app.Application
import android.content.Context
import app.data.api.AuthException
import app.data.api.AuthenticationError
import app.data.api.AuthenticationErrorMapper
import app.interactor2.AdoptionDetailsFactory
import auth.FinishRegistrationResult
import com.jalvinix.avonon.data.manager.DeviceIdManagerImpl
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.network.api.AppNetwork
import com.jalvinix.avonon.data.repository.AuthenticationRepositoryImpl
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.market.Vanity
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.signup.AuthType
import com.jalvinix.avonon.domain.model.user.AvonUserId
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import user.UserManager

/** A first-time user's account number, details and password, through the app's interactors and AuthenticationRepositoryImpl on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationBackendTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts its own server, and
     * stop closes it.
     */
    private val server = BackendServer.start()
    private val net = AppNetwork()
    private val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE))
    private val repository = AuthenticationRepositoryImpl(net.auth, prefs, net.gson, JWTResponseMapper())
    private val signupState = SignupStateRepositoryImpl(net.gson, prefs)
    private val userInfo = UserInfoRepositoryImpl(prefs, net.gson)

    /**
     * The dynamic proxy implements only UserManager. getMarket returns a market whose name, code
     * and isoCode are the given code, with the other fields empty, and getLanguage returns the
     * "pl" language. Any other call throws UnsupportedOperationException naming the method, so the
     * test fails if the interactors need more.
     */
    private fun userManager(marketCode: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserManager::class.java)) { _, method, _ ->
        when (method.name) {
            "getMarket" -> AvonMarket(name = marketCode, code = marketCode, languages = emptyList(), domain = "", ssoUrl = "", pwdUrl = "", alhUrl = "",
                domainDatafreeUrl = null, akamaiDatafreeUrl = null, ssoDatafreeUrl = null, wmnUrl = "", isMAB = false, page = "", isoCode = marketCode,
                vanity = Vanity("", "", "", "", "", "", "", ""), avonGrowAppId = "", selfAppointmentUrl = null)
            "getLanguage" -> Language("Polski", "pl")
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserManager

    private val poland = userManager("PL")
    /**
     * The error mapper gets the same market, and its mapping depends on the market code, as the
     * last test shows.
     */
    private val submit = SubmitAccountNumberInteractor(repository, signupState, poland, AuthenticationErrorMapper(poland))
    /**
     * Finishing signs in through LoginWithSignupInfoInteractor, which shares the preferences, the
     * sign-up state and the user info with the assertions below.
     */
    private val finish = FinishRegistrationInteractor(signupState,
        LoginWithSignupInfoInteractor(repository, signupState, userInfo, poland, AdoptionDetailsFactory(DeviceIdManagerImpl(prefs))), Locale("pl", "PL"))

    @After
    fun stop() = server.close()

    /**
     * Stores the email and a yyyy-MM-dd date of birth in the sign-up state, where finish reads
     * them.
     */
    private fun details(date: String) = runBlocking {
        SubmitRegistrationDetailsInteractor(signupState).submit(RegistrationDetails("ewa.kowalska@mail.example", date))
    }

    @Test
    fun `a first-time user registers, is signed in, ids kept, terms left to accept, and next time signs in`() {
        // Before any sign-in, no terms are cached.
        assertEquals(emptyList<Any>(), runBlocking { signupState.getCachedTerms() })
        // The first submit of an account that has no password yet is expected to choose
        // FirstTimeLogin.
        assertEquals(SubmitAccountNumberResult.Success(AuthType.FirstTimeLogin), runBlocking { submit.execute("10000002") })
        details("1990-09-30")
        assertEquals(FinishRegistrationResult.Success, runBlocking { finish.signup("NewPass123") })
        // The stored user id pairs the user name with the account number.
        assertEquals(AvonUserId("ewa.kowalska", "10000002"), userInfo.getUserId())
        // The terms from the sign-in are kept in order, AVON then PRIVACY, for later acceptance.
        assertEquals(listOf("AVON", "PRIVACY"), runBlocking { signupState.getCachedTerms() }.map { it.type })
        assertTrue(net.tokens.isValid())
        // Once registered, the same account number is expected to lead to a normal SignIn.
        assertEquals(SubmitAccountNumberResult.Success(AuthType.SignIn), runBlocking { submit.execute("10000002") })
    }

    @Test
    fun `refused are an unknown account, wrong details, short password, no sign-up state`() {
        // Nothing has been submitted in this fresh instance, so there is no sign-up state; only
        // the result's class is compared.
        assertEquals(FinishRegistrationResult.NetworkError::class, runBlocking { finish.signup("NewPass123") }::class)
        val unknown = runBlocking { submit.execute("99999999") }
        // An unknown account is expected as a Basic failure that wraps AccountNotAllowed.
        assertEquals(AuthenticationError.AccountNotAllowed, ((unknown as SubmitAccountNumberResult.Failure.Basic).e).error)
        runBlocking { submit.execute("10000002") }
        // A wrong birth date is refused with DobIncorrect. Resubmitting the details over the same
        // sign-up state then lets the next finish get as far as checking the password.
        details("1990-01-01")
        assertEquals(FinishRegistrationResult.ApiError(AuthenticationError.DobIncorrect), runBlocking { finish.signup("NewPass123") })
        details("1990-09-30")
        // A five-character password is refused with InvalidField.
        assertEquals(FinishRegistrationResult.ApiError(AuthenticationError.InvalidField), runBlocking { finish.signup("short") })
    }

    @Test
    fun `an invalid account number carries the length bounds of markets that have them`() {
        val invalid = AuthException(AuthenticationError.InvalidField, "101", "invalid")
        // For IT, InvalidField becomes LoginInvalidLength with bounds 8 and 8. PL has no bounds
        // and keeps Basic, and other errors such as AccountLocked stay Basic even for IT.
        assertEquals(SubmitAccountNumberResult.Failure.LoginInvalidLength(8, 8, invalid), AuthenticationErrorMapper(userManager("IT")).mapToDomain(invalid))
        assertEquals(SubmitAccountNumberResult.Failure.Basic(invalid), AuthenticationErrorMapper(poland).mapToDomain(invalid))
        val locked = AuthException(AuthenticationError.AccountLocked, "420", "locked")
        assertEquals(SubmitAccountNumberResult.Failure.Basic(locked), AuthenticationErrorMapper(userManager("IT")).mapToDomain(locked))
    }
}
