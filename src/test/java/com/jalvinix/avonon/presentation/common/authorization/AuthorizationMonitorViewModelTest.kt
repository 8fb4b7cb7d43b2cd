/*
 * Checks that AuthorizationMonitorViewModel reacts to an emission on ExpiredTokenCommunicator's
 * flow. A signed-in user goes through LogoutInteractor first, and the resetApp event follows in
 * both cases. Preferences, token repository and user manager are real, so whether a token is
 * stored decides the path. The remaining collaborators are recorder proxies that log "Type.method"
 * into calls, and the test uses PushManager.setEnabled as the sign that logout ran.
 */
package com.jalvinix.avonon.presentation.common.authorization

import android.app.Application
import android.content.Context
import android.os.Looper
import app.analytics.AnalyticsTracker
import app.auth2.AuthorizationState
import app.feedback.AppConfig
import app.token.ExpiredTokenCommunicator
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import interactor.user.LogoutInteractor
import interactor.user.UpdateUserPreferencesInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** J40: an expired token logs a signed-in user out once, then the app resets to onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorizationMonitorViewModelTest {

    /**
     * JUnit makes a new instance for each test, so the log starts empty in each test.
     */
    private val calls = mutableListOf<String>()

    /** A store or manager that only records what is asked of it. */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            calls += "${T::class.java.simpleName}.${m.name}"
            when (m.returnType) {
                java.lang.Boolean.TYPE -> false
                java.lang.Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                Any::class.java -> Unit
                else -> null
            }
        } as T

    private val expired = object : ExpiredTokenCommunicator {
        // The buffer of one lets tryEmit succeed without suspending while the view model collects.
        val flow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
        override fun expiredTokenFlow() = flow
        override suspend fun notifyTokenExpired() = flow.emit(true)
    }

    private fun monitor(signedIn: Boolean, state: AuthorizationState): AuthorizationMonitorViewModel {
        val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE))
        // Only the signed-in case stores a token, which is what makes the view model log out.
        val tokens = TokenRepositoryImpl(prefs).apply { if (signedIn) set("jwt") }
        val user = UserManagerImpl(PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), tokens, UserInfoRepositoryImpl(prefs, Gson()))
        // Every dependency of LogoutInteractor except the user manager is a recorder. Their types
        // come from the constructor, and AnalyticsTracker is named explicitly.
        val logout = LogoutInteractor(
            user, UpdateUserPreferencesInteractor(recorder(), recorder()), recorder<AnalyticsTracker>(), recorder(), recorder(),
            recorder(), recorder(), recorder(), recorder(), recorder(), recorder(), recorder(), recorder(), recorder(),
        )
        return AuthorizationMonitorViewModel(expired, logout, recorder(), user, state)
    }

    /**
     * The first idle lets the view model start collecting before the emission, because the flow
     * has no replay and would drop a value sent with no collector. The second idle runs the
     * handling.
     */
    private fun expire(vm: AuthorizationMonitorViewModel) {
        shadowOf(Looper.getMainLooper()).idle()
        expired.flow.tryEmit(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, vm.state.value!!.resetApp!!.peek())
    }

    @Test
    fun aSignedInUserIsLoggedOutBeforeTheReset() {
        val state = AuthorizationState()
        expire(monitor(signedIn = true, state))
        // This call is recorded only if the logout path ran.
        assertTrue("logout ran", "PushManager.setEnabled" in calls)
        // After logout the AuthorizationState flow reports false.
        assertFalse(state.getFlow().value)
    }

    @Test
    fun withoutASessionTheAppOnlyResets() {
        expire(monitor(signedIn = false, AuthorizationState()))
        // With no stored token, logout is skipped and no recorder sees PushManager.setEnabled.
        assertFalse("PushManager.setEnabled" in calls)
    }
}
