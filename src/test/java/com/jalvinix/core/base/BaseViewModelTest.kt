/*
 * Checks two promises of BaseViewModel through a small counter subclass. Its state starts at the
 * constructor's value and follows each updateState call. A navigation event wrapped in Event
 * reaches an observer once. An owner fixed at RESUMED lets LiveData observers fire without a real
 * activity. The Robolectric main looper is idled so that posted values are delivered before each
 * check.
 */
package com.jalvinix.core.base

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import events.Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import ui.NavigationEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {

    private class CounterViewModel : BaseViewModel<Int>(0) {
        /**
         * Builds the next state from currentValue, so two calls starting from the initial 0 give
         * 2.
         */
        fun increment() = updateState(currentValue + 1)
        fun openDetails(destination: Int) = navigate(NavigationEvent.NavigateWithDefaults(destination))
    }

    private class Owner : LifecycleOwner {
        /**
         * Starting at RESUMED makes the owner active at once, so observe delivers values without
         * any lifecycle steps.
         */
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun stateStartsAtTheInitialValueAndFollowsUpdates() {
        val viewModel = CounterViewModel()
        assertEquals(0, viewModel.state.value)
        viewModel.increment()
        viewModel.increment()
        assertEquals(2, viewModel.state.value)
    }

    @Test
    fun aNavigationEventReachesTheObserverOnceAndNotAgainOnResubscription() {
        val viewModel = CounterViewModel()
        val owner = Owner()
        val seen = mutableListOf<NavigationEvent?>()
        // Appending the unwrapped content, even a null one, makes seen.size count every delivery,
        // not just the fresh ones.
        viewModel.getNavigationEvents().observe(owner) { event: Event<NavigationEvent>? -> seen += event?.getContentIfNotHandled() }

        viewModel.openDetails(7)
        // idle runs what was posted to the main looper, so the event is delivered before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<NavigationEvent?>(NavigationEvent.NavigateWithDefaults(7)), seen)

        // a new observer (a recreated view) does not get the event again
        viewModel.getNavigationEvents().observe(owner) { event: Event<NavigationEvent>? -> seen += event?.getContentIfNotHandled() }
        shadowOf(Looper.getMainLooper()).idle()
        // A size of 1 means the second observer received nothing at all, not even an already
        // handled event.
        assertEquals(1, seen.size)
    }
}
