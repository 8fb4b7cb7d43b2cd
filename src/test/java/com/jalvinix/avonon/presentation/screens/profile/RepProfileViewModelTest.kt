package com.jalvinix.avonon.presentation.screens.profile

import testing.idleUntil
import android.os.Looper
import app.data.api.RepresentativeApi
import app.data.api.SsoApi
import com.jalvinix.avonon.data.repository.SSORepositoryImpl
import app.interactor2.LocaleInteractor
import com.jalvinix.avonon.data.repository.RepInformationRepositoryImpl
import app.di.component.AppGraph
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.api.AppNetwork
import application.BaseApplication
import java.util.Locale
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** J23: the profile screen's tabs, its load without a session, and "make payment" in a non-MAB market. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RepProfileViewModelTest.TestApp::class)
class RepProfileViewModelTest {
    class TestApp : BaseApplication()

    private val server = BackendServer.start()

    @After
    fun stop() = server.close()

    private var state: Any? = null

    private fun until(condition: () -> Boolean) = idleUntil(10_000, { "timed out: $state" }, condition)

    @Test
    fun `both tabs show before configs are cached, a failed load ends loading with an error, payment opens the market page`() {
        // A graph made after the stand-in started, so that the network reads its URL.
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        val net = AppNetwork()
        graph.bind(Api::class.java, Provider { net.api })
        graph.bind(LocaleInteractor::class.java, Provider { LocaleInteractor { Locale.UK } })
        graph.bind(SsoApi::class.java, Provider { graph.get(SSORepositoryImpl::class.java) })
        graph.bind(RepresentativeApi::class.java, Provider { graph.get(RepInformationRepositoryImpl::class.java) })
        val viewModel = graph.get(RepProfileViewModel::class.java)
        viewModel.state.observeForever { state = it }

        // No one is signed in, so the backend refuses the rep's information.
        until { !viewModel.state.value!!.isLoading }
        assertNotNull(viewModel.state.value!!.error)

        viewModel.initViewPager()
        assertEquals(listOf(ProfileTab.Account, ProfileTab.Profile), viewModel.state.value!!.initViewPager!!.consume())

        viewModel.onMakePaymentPressed()
        until { viewModel.state.value!!.event != null }
        assertTrue(viewModel.state.value!!.event!!.peek() is ProfileNavigation.Pao)
        assertFalse(viewModel.state.value!!.canUpdateEmail)
    }
}
