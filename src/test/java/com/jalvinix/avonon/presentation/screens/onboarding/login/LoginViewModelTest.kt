package com.jalvinix.avonon.presentation.screens.onboarding.login

import android.os.Looper
import com.google.gson.JsonParser
import com.jalvinix.avonon.App
import com.jalvinix.avonon.presentation.screens.splash.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.backend.BackendState
import userinfo.UserInfoRepository
import java.io.File
import java.util.Locale

/** J04: the login screen's view model as App's graph wires it, on the backend stand-in (market PL). */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun idleUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("no result")
    }

    private fun login(account: String, password: String): Pair<LoginViewState?, String?> {
        Locale.setDefault(Locale("en", "PL"))
        val seed = JsonParser.parseString(File("../stubs/java/stubs/backend/seed.json").readText()).asJsonObject
        BackendServer.start(BackendState(seed)).use {
            val app = RuntimeEnvironment.getApplication() as App
            val splash = app.graph.get(SplashViewModel::class.java)
            splash.init(false) // picks the market, as the start flow does before login
            idleUntil { splash.state.value?.navEvent != null }
            val viewModel = app.graph.get(LoginViewModel::class.java)
            viewModel.onAccountNumberEntered(account)
            viewModel.onPasswordChanged(password)
            viewModel.performLogin()
            val users = app.graph.get(UserInfoRepository::class.java)
            idleUntil { viewModel.state.value?.event?.peek().let { it is LoginSideEffect.NavigationEffect.Close || it is LoginSideEffect.ErrorEffect } }
            return viewModel.state.value to users.userId?.accountNumber
        }
    }

    @Test
    fun `a seeded user is signed in and the home configuration loads`() {
        // signed in: the user's ids are kept, the home configuration loads and the screen closes
        val (state, account) = login("10000001", "Secret123")
        assertEquals("10000001", account)
        assertEquals(LoginSideEffect.NavigationEffect.Close to false, state!!.event!!.peek() to state.isLoading)
    }

    @Test
    fun `a wrong password gives the error state`() {
        val (state, account) = login("10000001", "Wrong999")
        assertTrue(state!!.event!!.peek() is LoginSideEffect.ErrorEffect.Error)
        assertEquals(true to false, account.isNullOrEmpty() to state.isLoading)
    }
}
