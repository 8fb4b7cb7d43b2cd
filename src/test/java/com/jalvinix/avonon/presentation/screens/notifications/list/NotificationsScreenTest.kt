package com.jalvinix.avonon.presentation.screens.notifications.list

import android.app.Application
import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.feedback.AppConfig
import app.inbox.InboxCountFlow
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.mappers.NotificationResponseMapper
import com.jalvinix.avonon.data.network.api.AppNetwork
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.MarketRepositoryImpl
import com.jalvinix.avonon.data.repository.NotificationsRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.user.AvonUserId
import interactor.DeleteNotificationInteractor
import interactor.GetNotificationsInteractor
import kotlinx.coroutines.runBlocking
import notifications.interactor.UpdateAllNotificationsReadInteractor
import notifications.interactor.UpdateNotificationInteractor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import testing.idleUntil
import user.MarketConfigProvider

/** J15: the inbox screen shows anna's messages from the backend stand-in; "mark all as read" reaches the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsScreenTest {
    @get:Rule val rule = createComposeRule()
    private val server = BackendServer.start()
    private val net = AppNetwork()

    @After
    fun stop() = server.close()

    @Test
    fun theBackendsMessagesAreListedAndMarkAllAsReadReadsThemThere() {
        val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("inbox-screen", Context.MODE_PRIVATE))
        val locale = LocaleRepositoryImpl(prefs, AppConfig(), Gson())
        val info = UserInfoRepositoryImpl(prefs, Gson())
        val user = UserManagerImpl(PinCodeRepositoryImpl(prefs), locale, TokenRepositoryImpl(prefs), info)
        net.logIn("anna.nowak", "Secret123")
        val poland = runBlocking { MarketRepositoryImpl(prefs, Gson(), net.auth).getMarketByCode("PL") }
        locale.selectMarket(poland)
        locale.selectLanguage(poland.languages.first())
        val anna = AvonUserId("anna.nowak", "10000001")
        info.setUserId(anna)
        val inbox = NotificationsRepositoryImpl(net.api, NotificationResponseMapper(net.gson))
        val count = InboxCountFlow()
        val vm = NotificationsViewModel(
            GetNotificationsInteractor(inbox, user, count), DeleteNotificationInteractor(inbox, user, count),
            UpdateNotificationInteractor(inbox, user), UpdateAllNotificationsReadInteractor(inbox, user),
        )
        rule.setContent {
            MaterialTheme {
                val state by vm.uiState.observeAsState(NotificationListState.Empty)
                NotificationsScreenKt.NotificationsScreen(state, vm::onEvent, currentComposer, 0)
            }
        }
        idleUntil(10_000, { "inbox: ${vm.uiState.value}" }) { vm.uiState.value is NotificationListState.Loaded }
        rule.onNodeWithText("Campaign 12 is live").assertExists()
        rule.onNodeWithText("Payment reminder").assertExists()

        rule.onNodeWithTag("markAllAsRead").performClick()
        idleUntil(10_000, { "inbox: ${vm.uiState.value}" }) { (vm.uiState.value as NotificationListState.Loaded).unreadCount == 0 }
        rule.onNodeWithTag("markAllAsRead").assertDoesNotExist()
        assertTrue(runBlocking { inbox.getNotifications(MarketConfigProvider.getMarketConfiguration(user), anna) }.all { it.isViewed })
    }
}
