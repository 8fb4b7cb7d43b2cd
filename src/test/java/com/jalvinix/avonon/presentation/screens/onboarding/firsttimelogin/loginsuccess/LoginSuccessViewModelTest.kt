package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess

import android.app.Application
import android.content.Context
import android.os.Looper
import app.data.api.SignupState
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.domain.model.signup.AuthConfig
import com.jalvinix.avonon.domain.model.signup.AuthType
import com.jalvinix.avonon.domain.model.signup.SignupInfo
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J06: the registration's done screen forgets the stored sign-up state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginSuccessViewModelTest {
    private val signup = SignupStateRepositoryImpl(
        Gson(),
        PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("signup-test", Context.MODE_PRIVATE)),
    )

    @Test
    fun finishingTheRegistrationClearsTheSignupState() = runBlocking {
        signup.put(SignupState(SignupInfo("10000001"), AuthConfig(AuthType.FirstTimeLogin, emptyList())))
        assertNotNull(signup.get())

        LoginSuccessViewModel(signup).clearSignupState()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(signup.get())
    }
}
