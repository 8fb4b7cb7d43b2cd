/*
 * Checks that NavigationViewModel turns a deeplink into a tab selection when the bottom bar holds
 * that tab, and into a screen opening when it does not. The view model is built by hand: a
 * UserManagerImpl whose repositories all share one preferences file, and a bottom-nav interactor
 * whose presentation API fails on every call. Events are collected on the view model's own scope.
 * The main looper is idled twice: before the dispatches, so the collector is running, and after
 * them, so both events have been delivered.
 */
package com.jalvinix.avonon.presentation.navigation

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.config.GetPresentationConfigInteractor
import app.data.api.PresentationApi
import app.feedback.AppConfig
import app.inbox.InboxCountFlow
import app.interactor2.GetBottomNavConfigInteractor
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.lang.reflect.Proxy

/** J10/J14: a deeplink to a visible bottom tab selects the tab, any other opens its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationViewModelTest {

    @Test
    fun aDeeplinkGoesToItsTabWhenTheBottomBarShowsIt() {
        val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("nav", Context.MODE_PRIVATE))
        // Every repository reads and writes the same PrefManagerImpl, so they all see one store.
        val user = UserManagerImpl(
            PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), TokenRepositoryImpl(prefs), UserInfoRepositoryImpl(prefs, Gson())
        )
        // the presentation config can't be fetched, so the default bottom bar stands
        val offline = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PresentationApi::class.java)) { _, _, _ -> throw IOException("offline") } as PresentationApi
        // The view model sees the network only through this chain, and every call into it reaches
        // the throwing proxy.
        val vm = NavigationViewModel(GetBottomNavConfigInteractor(GetPresentationConfigInteractor(offline, user, InboxCountFlow()), user))

        val seen = mutableListOf<NavigationDestination>()
        // viewModelScope runs on the main thread, so this collector does nothing until the looper
        // is idled.
        vm.viewModelScope.launch { vm.getNavigationEvents().collect { seen += it } }
        shadowOf(Looper.getMainLooper()).idle()
        // SharingHub.Dashboard is expected to become a BottomNavDestination, because the default
        // bar has a SharingHub item.
        vm.dispatch(NavigationAction.DeeplinkAction(DeeplinkDestination.SharingHub.Dashboard))
        // Settings has no bottom item, so it is expected as an ActivityDestination that carries
        // the deeplink itself.
        vm.dispatch(NavigationAction.DeeplinkAction(DeeplinkDestination.Settings))
        shadowOf(Looper.getMainLooper()).idle()

        // List equality checks the kind of each event and their order, which must match the order
        // of the dispatches.
        assertEquals(
            listOf(
                NavigationDestination.BottomNavDestination(BottomItemType.SharingHub),
                NavigationDestination.ActivityDestination(DeeplinkDestination.Settings),
            ),
            seen,
        )
    }
}
