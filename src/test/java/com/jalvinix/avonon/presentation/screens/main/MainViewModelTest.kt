package com.jalvinix.avonon.presentation.screens.main

import testing.idleUntil
import android.app.Application
import android.content.Context
import android.os.Looper
import app.config.GetPresentationConfigInteractor
import app.data.api.NotificationApi
import app.data.api.PresentationApi
import app.feedback.AppConfig
import app.inbox.InboxCountFlow
import app.interactor2.GetBottomNavConfigInteractor
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.BottomNavConfig
import com.jalvinix.avonon.domain.model.NotificationMessage
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import interactor.GetNotificationsInteractor
import notifications.interactor.GetInboxCountInteractor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.lang.reflect.Proxy

/** J10: the main screen gets its bottom bar and keeps the toolbar's inbox badge up to date. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {

    private class Inbox : NotificationApi {
        override suspend fun getNotifications(configuration: AvonMarketConfiguration, id: AvonUserId) =
            listOf(NotificationMessage("1", "A", "a"), NotificationMessage("2", "B", "b"), NotificationMessage("3", "C", "c").copy(isViewed = true))
        override suspend fun updateNotification(configuration: AvonMarketConfiguration, id: AvonUserId, list: List<NotificationMessage>) = JsonNull.INSTANCE
        override suspend fun deleteNotification(configuration: AvonMarketConfiguration, id: AvonUserId, list: List<NotificationMessage>) = JsonNull.INSTANCE
    }

    private fun until(condition: () -> Boolean) = idleUntil(5_000, { "timed out" }, condition)

    @Test
    fun theBottomBarAndTheUnreadCountReachTheState() {
        val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE))
        val user = UserManagerImpl(
            PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), TokenRepositoryImpl(prefs), UserInfoRepositoryImpl(prefs, Gson())
        )
        val offline = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PresentationApi::class.java)) { _, _, _ -> throw IOException("offline") } as PresentationApi
        val count = InboxCountFlow()
        val vm = MainViewModel(
            GetBottomNavConfigInteractor(GetPresentationConfigInteractor(offline, user, count), user),
            GetInboxCountInteractor(GetNotificationsInteractor(Inbox(), user, count), count),
        )

        vm.init()
        until { vm.state.value!!.navigationInitEvent != null && vm.state.value!!.notificationCount == 2 }
        // no presentation config: the default bar
        assertEquals(BottomNavConfig.DEFAULT, vm.state.value!!.navigationInitEvent!!.peek())

        // a later count (a read message, a push) moves the badge
        count.update(1)
        until { vm.state.value!!.notificationCount == 1 }
    }
}
