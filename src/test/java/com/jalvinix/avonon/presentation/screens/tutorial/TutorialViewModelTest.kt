package com.jalvinix.avonon.presentation.screens.tutorial

import testing.idleUntil
import android.os.Looper
import app.data.api.TutorialStateRepository
import app.interactor2.LocaleInteractor
import app.tutorial.interactor.GetTutorialInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import app.di.component.AppGraph
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Vanity
import user.UserManager
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.api.AppNetwork
import application.BaseApplication
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.R
import stubs.backend.BackendServer
import ui.NavigationEvent

/** J30: a tutorial loaded from the backend stand-in, stepped through and completed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TutorialViewModelTest.TestApp::class)
class TutorialViewModelTest {
    class TestApp : BaseApplication()

    private val server = BackendServer.start()

    @After
    fun stop() = server.close()

    private var state: Any? = null

    private fun until(condition: () -> Boolean) = idleUntil(10_000, { "timed out: $state" }, condition)

    @Test
    fun `a loaded tutorial with steps goes to the steps, its end marks it completed and closes`() {
        // A graph made after the stand-in started, so that the network reads its URL.
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        val net = AppNetwork()
        graph.bind(Api::class.java, Provider { net.api })
        // The stand-in serves the Polish market.
        graph.get(UserManager::class.java).setMarket(AvonMarket(name = "Polska", code = "PL", languages = listOf(Language("Polski", "pl")), domain = "pl",
            ssoUrl = "", pwdUrl = "", alhUrl = "", domainDatafreeUrl = null, akamaiDatafreeUrl = null, ssoDatafreeUrl = null, wmnUrl = "", isMAB = false,
            page = "", isoCode = "PL", vanity = Vanity("", "", "", "", "", "", "", ""), avonGrowAppId = "", selfAppointmentUrl = null))
        graph.bind(LocaleInteractor::class.java, Provider { LocaleInteractor { Locale.UK } })
        val viewModel = graph.get(TutorialViewModel::class.java)
        viewModel.state.observeForever { state = it }

        val direct = runBlocking { graph.get(GetTutorialInteractor::class.java).execute(GetTutorialInteractor.Input("1")) }
        assertTrue("$direct", direct is AvonResult.Success)

        viewModel.loadTutorial("1")
        until { viewModel.state.value!!.tutorial != null }
        assertEquals(3, viewModel.state.value!!.tutorialDetails!!.steps.size)

        viewModel.onNextButtonClicked("start")
        until { viewModel.getNavigationEvents().value != null }
        assertEquals(NavigationEvent.NavigateWithDefaults(R.id.tutorial_steps_view), viewModel.getNavigationEvents().value!!.peek())

        viewModel.onTutorialEndButtonClicked("done")
        until { viewModel.state.value!!.closeEvent != null }
        val completed = runBlocking { graph.get(TutorialStateRepository::class.java).getCompletedTutorialIds() }
        assertTrue("1" in completed)
    }
}
