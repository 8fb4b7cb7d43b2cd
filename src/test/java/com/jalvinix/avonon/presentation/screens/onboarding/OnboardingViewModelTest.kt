package com.jalvinix.avonon.presentation.screens.onboarding

import android.app.Application
import android.content.Context
import app.auth.GetDefaultLoginDestinationInteractor
import app.deeplink2.DeeplinkTarget
import app.feedback.AppConfig
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J03: the onboarding host picks its start screen for a signed-out user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingViewModelTest {
    private val prefs = PrefManagerImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding-test", Context.MODE_PRIVATE)
    )
    private val gson = Gson()
    private val userManager = UserManagerImpl(
        PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), gson), TokenRepositoryImpl(prefs),
        UserInfoRepositoryImpl(prefs, gson)
    )

    @Test
    fun startsOnTheMarketSelectionWhenTheBuildLetsTheUserChoose() {
        val viewModel = OnboardingViewModel(GetDefaultLoginDestinationInteractor(AppConfig(), userManager))
        assertNull(viewModel.state.value!!.initEvent)

        viewModel.loadLoginDestination()

        val event = viewModel.state.value!!.initEvent!!
        assertEquals(DeeplinkTarget.MarketSelection, event.getContentIfNotHandled())
        // The activity navigates once: a second read finds the event handled.
        assertNull(event.getContentIfNotHandled())
    }
}
