/*
 * Drives GetSessionStateInteractor through a sequence of stored sessions in one test, each step
 * building on what the previous one wrote to the shared preferences. No token gives LoggedOut and
 * a token gives LoggedIn. A first-time sign-up state without its starter kit gives
 * StarterKitFailed, and marking the kit shown gives LoggedIn again. Unaccepted terms give
 * Agreements, and logging out gives LoggedOut. A second test checks
 * GetDefaultLoginDestinationInteractor's screen for each argument.
 */
package app.auth

import android.app.Application
import android.content.Context
import app.data.api.SignupState
import app.feedback.AppConfig
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.signup.AuthConfig
import com.jalvinix.avonon.domain.model.signup.AuthType
import com.jalvinix.avonon.domain.model.signup.SignupInfo
import com.jalvinix.avonon.domain.model.terms.Agreement
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import session.UserSessionState

/** J02: where the splash screen sends the user, from the stored session (real stores on prefs). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionStateTest {
    /**
     * All stores share one preferences file, so what one repository writes is what UserManagerImpl
     * and the interactor read.
     */
    private val prefs = PrefManagerImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("session-test", Context.MODE_PRIVATE)
    )
    private val gson = Gson()
    private val tokens = TokenRepositoryImpl(prefs)
    private val signup = SignupStateRepositoryImpl(gson, prefs)
    private val userManager = UserManagerImpl(
        PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), gson), tokens, UserInfoRepositoryImpl(prefs, gson)
    )
    private val interactor = GetSessionStateInteractor(userManager, signup)

    @Test
    fun sessionStatesFollowTheStoredSession() = runBlocking {
        assertEquals(UserSessionState.LoggedOut, interactor.execute())

        tokens.set("access-token")
        // Calling the interactor as a function and calling execute are expected to give the same
        // result; both forms are exercised.
        assertEquals(UserSessionState.LoggedIn, interactor())

        // A first-time login whose starter kit never showed is dropped.
        signup.put(SignupState(SignupInfo("123"), AuthConfig(AuthType.FirstTimeLogin, emptyList())))
        assertEquals(UserSessionState.StarterKitFailed, interactor.execute())
        // Copies the stored state with starterKitShown set; the !! relies on the put just above
        // having stored a state.
        signup.put(signup.get()!!.copy(starterKitShown = true))
        assertEquals(UserSessionState.LoggedIn, interactor.execute())

        // Terms kept at login and not yet accepted come first.
        signup.storeTerms(listOf(Agreement(1, "TC", 2, "<p>Terms</p>")))
        // Stored terms win over a logged-in session with the starter kit shown.
        assertEquals(UserSessionState.Agreements, interactor.execute())

        // Logging out forgets the token.
        userManager.logout()
        assertEquals(UserSessionState.LoggedOut, interactor.execute())
    }

    @Test
    fun loginDestinationForASignedOutUser() {
        val destination = GetDefaultLoginDestinationInteractor(AppConfig(), userManager)
        // Under AppConfig(), true is expected to lead to Login and false to MarketSelection.
        assertEquals(Screen.Login, destination(true))
        // This build lets the user choose the market.
        assertEquals(Screen.MarketSelection, destination.execute(false))
    }
}
