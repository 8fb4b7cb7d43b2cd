package com.jalvinix.avonon.presentation.screens.notifications

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.jalvinix.avonon.notifications.AvonFirebaseMessagingService
import app.di.MobileServiceModule
import com.jalvinix.avonon.domain.model.MobileService
import managers.PrefManager
import managers.PushManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.StartToMain
import stubs.backend.BackendServer
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import testing.idleUntil

/** J14: a deeplink VIEW intent, as the manifest routes it, asks for the PIN first, then opens its target; a push posts a notification whose tap is such an intent. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkTest {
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
        StartToMain.waitForNode(forwarding, "pinField")
        assertEquals("EnterPin", (forwarding as DeeplinkForwardingActivity).supportFragmentManager.fragments.single().tag)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theNotificationsLinkAsksForThePinThenOpensTheInboxAboveTheDashboard() {
        BackendServer.start().use {
            StartToMain.signIn().finish()
            val forwarding = open(Intent(Intent.ACTION_VIEW, Uri.parse("avon://deeplink/notifications")))
            assertPinFirst(forwarding)
            StartToMain.typeText(forwarding, StartToMain.node(forwarding, "pinField")!!, StartToMain.PIN)
            StartToMain.waitUntil("the forwarding did not finish") { forwarding.isFinishing }
            // the task stack that the forwarding starts, top first: the inbox above the dashboard
            val started = List(2) { shadowOf(forwarding).nextStartedActivity.component!!.className }
            assertEquals(listOf(NavGraphActivity::class.java.name, MainActivity::class.java.name), started)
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
