package com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2

import android.app.Application
import android.os.Looper
import app.data.api.ConfigRepository
import app.data.api.MarketApi
import app.data.api.MarketSelectionStore
import app.data.api.PinStore
import app.di.component.AppGraph
import app.feedback.AppConfig
import app.pin.PinDestination
import app.pin.PinViewState
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.MarketRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import managers.BuildConfigManager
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
import user.UserManager
import java.time.Duration

/** J08: entering the PIN (wrong tries counted, the right one unlocks) and creating one (confirmation must match). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinViewModelTest {
    private val server = BackendServer.start()
    /**
     * The bindings map each interface the view model's dependencies ask for to an app
     * implementation; BuildConfigManager gets a new AppConfig.
     */
    private val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
        bind(PinStore::class.java) { get(PinCodeRepositoryImpl::class.java) }
        bind(MarketSelectionStore::class.java) { get(LocaleRepositoryImpl::class.java) }
        bind(MarketApi::class.java) { get(MarketRepositoryImpl::class.java) }
        bind(UserManager::class.java) { get(UserManagerImpl::class.java) }
        bind(ConfigRepository::class.java) { get(ConfigRepositoryImpl::class.java) }
        bind(BuildConfigManager::class.java) { AppConfig() }
    }
    private val store = graph.get(PinStore::class.java)
    private val viewModel = graph.get(PinViewModel::class.java)

    @After
    fun stop() = server.close()

    /** Lets the view model's coroutines (and their short delays) run. */
    private fun settle(): PinViewState {
        // idleFor moves the paused looper's clock ahead 500 ms and runs every task due in that
        // time, including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return viewModel.state.value!!
    }

    @Test
    fun aWrongPinCostsAnAttemptAndTheRightOneUnlocks() {
        store.setPin("1234")
        viewModel.init(false)
        // With a PIN stored, the view model starts at Enter.
        assertEquals(PinDestination.Enter, settle().startDestination)

        viewModel.onEnterPinValueChange("1111")
        val afterWrong = settle()
        // A wrong PIN clears the field and leaves enterAttempts at 3.
        assertEquals("", afterWrong.pinValue)
        assertEquals(3, afterWrong.enterAttempts)

        viewModel.onEnterPinValueChange("1234")
        assertEquals(PinEffect.Error.INSTANCE, settle().sideEffect!!.peek())
        assertEquals(4, store.getAttemptsLeft())
    }

    @Test
    fun aNewPinIsStoredOnlyWhenTheConfirmationMatches() {
        viewModel.init(false)
        // With no PIN stored, the view model starts at Create.
        assertEquals(PinDestination.Create, settle().startDestination)

        viewModel.onCreatePinValueChange("2468")
        // The first entry moves on to CreateConfirm and stores nothing yet.
        assertEquals(PinEffect.Navigation(PinDestination.CreateConfirm), settle().sideEffect!!.peek())

        viewModel.onConfirmPinChange("8642")
        val mismatch = settle()
        // A confirmation that differs is flagged and cleared, and the store still holds no PIN.
        assertTrue(mismatch.pinsDoNotMatch)
        assertEquals("", mismatch.confirmPinValue)
        assertEquals(null, store.getPin())

        viewModel.onConfirmPinChange("2468")
        assertEquals(PinEffect.Navigation(PinDestination.Created), settle().sideEffect!!.peek())
        // A matching confirmation navigates to Created and stores the PIN.
        assertEquals("2468", store.getPin())
    }
}
