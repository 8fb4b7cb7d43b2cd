package com.jalvinix.avonon.presentation.screens.notifications

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import auth.CreatePinInteractor
import com.google.firebase.messaging.RemoteMessage
import com.jalvinix.avonon.notifications.AvonFirebaseMessagingService
import app.di.MobileServiceModule
import com.jalvinix.avonon.domain.model.MobileService
import managers.PrefManager
import managers.PushManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.idleUntil

/** J14: a deeplink VIEW intent, as the manifest routes it, asks for the PIN first; a push posts a notification whose tap is such an intent. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    /** The activity that the manifest resolves a VIEW intent to, started with it. */
    private fun open(view: Intent): Activity {
        val target = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
        assertEquals(DeeplinkForwardingActivity::class.java.name, target)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(target) as Class<Activity>, Intent(view).setClassName(app, target)).setup().get()
    }

    /** The forwarding activity asks for the PIN first: its PIN screen is up and nothing is opened yet. */
    private fun assertPinFirst(forwarding: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNode(hasSetTextAction()).assertExists()
        assertEquals("EnterPin", (forwarding as DeeplinkForwardingActivity).supportFragmentManager.fragments.single().tag)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theNotificationsLinkIsRoutedToTheForwardingActivityWhichAsksForThePinFirst() {
        SignedInRep().use { rep ->
            rep.graph.get(CreatePinInteractor::class.java).execute("1357", "1357")
            assertPinFirst(open(Intent(Intent.ACTION_VIEW, Uri.parse("avon://deeplink/notifications"))))
        }
    }

    @Test
    fun aPushIsPostedAndItsTapIsTheDeeplink() {
        SignedInRep().use { rep ->
            // the push settings of a device with Google's services (this host has none)
            rep.graph.bind(PushManager::class.java) {
                MobileServiceModule.INSTANCE.createPreferenceStore(app, MobileService.Google, rep.graph.get(PrefManager::class.java))
            }
            val service = Robolectric.buildService(AvonFirebaseMessagingService::class.java).create().get()
            service.onMessageReceived(
                RemoteMessage.Builder("app").setData(mapOf("Title" to "Inbox", "Body" to "You have mail", "ClickAction" to "avon://deeplink/notifications")).build()
            )
            val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            idleUntil(10_000, { "nothing posted" }) { shadowOf(manager).allNotifications.isNotEmpty() }
            val posted = shadowOf(manager).allNotifications.single()
            assertEquals("Inbox", shadowOf(posted).contentTitle.toString())
            val tap = shadowOf(posted.contentIntent).savedIntent
            assertEquals("avon://deeplink/notifications", tap.dataString)
            assertPinFirst(open(tap))
        }
    }
}
