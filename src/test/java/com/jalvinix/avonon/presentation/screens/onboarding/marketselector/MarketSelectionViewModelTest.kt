package com.jalvinix.avonon.presentation.screens.onboarding.marketselector

import android.app.Application
import android.os.Looper
import app.data.api.ConfigRepository
import app.data.api.MarketApi
import app.feedback.AppConfig
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl
import managers.BuildConfigManager
import app.data.api.MarketSelectionStore
import app.data.api.PinStore
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.MarketRepositoryImpl
import user.UserManager
import app.di.component.AppGraph
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** J03: markets come from the backend stand-in; choosing one and confirming stores the choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketSelectionViewModelTest {
    private val server = BackendServer.start()
    private val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
        // Interfaces whose binding module is not in the sources: their implementations.
        bind(PinStore::class.java) { get(PinCodeRepositoryImpl::class.java) }
        bind(MarketSelectionStore::class.java) { get(LocaleRepositoryImpl::class.java) }
        bind(MarketApi::class.java) { get(MarketRepositoryImpl::class.java) }
        bind(UserManager::class.java) { get(UserManagerImpl::class.java) }
        bind(ConfigRepository::class.java) { get(ConfigRepositoryImpl::class.java) }
        bind(BuildConfigManager::class.java) { AppConfig() }
    }

    @After
    fun stop() = server.close()

    /** Runs the main looper until the condition holds (the interactors work on the IO pool). */
    private fun awaitState(viewModel: MarketSelectionViewModel, condition: (MarketSelectionViewState) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition(viewModel.state.value!!)) {
            check(System.currentTimeMillis() < end) { "state stayed ${viewModel.state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun choosingAMarketAndConfirmingIt() {
        val viewModel = graph.get(MarketSelectionViewModel::class.java)
        awaitState(viewModel) { it.allMarkets.isNotEmpty() && !it.isLoading }
        val poland = viewModel.state.value!!.allMarkets.first { it.marketCode == "PL" }

        viewModel.selectMarket(poland)
        assertEquals(poland.languages.first(), viewModel.state.value!!.currentLanguage)
        assertTrue(viewModel.state.value!!.isSelectionComplete)

        viewModel.onConfirmMarketAndLanguage()
        awaitState(viewModel) { it.event?.peek() is MarketSelectionEvent.MarketConfirmed }
        val confirmed = viewModel.state.value!!.event!!.peek() as MarketSelectionEvent.MarketConfirmed
        assertEquals(poland.languages.first().languageCode, confirmed.languageCode)
        assertEquals(false, viewModel.state.value!!.marketLoading)
    }
}
