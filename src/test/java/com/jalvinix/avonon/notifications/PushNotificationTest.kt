/*
 * Checks push handling from the message to the tap. NotificationMapper.fromRemoteMessage reads the
 * data map into title, body, image, deeplink and silent event, and the deeplink is resolved by a
 * DeeplinkDestinationMapper. Each listed destination's uri must map back to that same destination,
 * and NotificationBuilder must post on an existing channel with a tap intent that carries the
 * link. The UserManager given to the mapper throws on any call, so only routes that never read the
 * market can appear here.
 */
package com.jalvinix.avonon.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import app.notification.NotificationBuilder
import com.google.firebase.messaging.RemoteMessage
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkAgpDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationExtrasMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkOrderDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPayDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPendingOrderDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkSocialHubDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplingOnboardingDestinationMapper
import events.SilentEvent
import mappers.BrochureLandingPageMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import user.UserManager
import java.lang.reflect.Proxy

/** J14: a push message becomes a notification whose tap opens its deeplink. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationTest {

    /** The routes tested here never ask the user's market. */
    private val noUser = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserManager::class.java)) { _, m, _ ->
        throw AssertionError("user asked: ${m.name}")
    } as UserManager

    /**
     * This is wired like the app's mapper, but every sub-mapper that takes a user gets noUser.
     */
    private val mapper = DeeplinkDestinationMapper(
        DeeplinkOrderDestinationMapper(noUser, BrochureLandingPageMapper(noUser)), DeeplinkSocialHubDestinationMapper(),
        DeeplinkBrochureDestinationMapper(noUser, BrochureLandingPageMapper(noUser), DeeplinkBrochureDestinationExtrasMapper()),
        DeeplinkAgpDestinationMapper(), DeeplinkPayDestinationMapper(noUser),
        DeeplinkPendingOrderDestinationMapper(noUser), DeeplingOnboardingDestinationMapper(),
    )

    /**
     * The message carries only a data payload, and its keys are passed exactly as given.
     */
    private fun push(vararg data: Pair<String, String>) =
        NotificationMapper.fromRemoteMessage(RemoteMessage.Builder("app").setData(mapOf(*data)).build())

    @Test
    fun aPushWithoutLinkOpensTheDashboardAndOneWithALinkOpensIt() {
        // HTML in the body is reduced to text, so "New <b>offer</b>" becomes "New offer".
        val plain = push("Title" to "Hello", "Body" to "New <b>offer</b>")
        assertEquals("Hello", plain.title.toString())
        assertEquals("New offer", plain.body.toString())
        // Without ClickAction the deeplink still resolves, to Dashboard.
        assertEquals(DeeplinkDestination.Dashboard, mapper.mapToDomain(plain.deeplink))
        assertNull(plain.silentEvent)

        // An ImageUrl of only whitespace is treated as no image, so pushImageUrl is null.
        val linked = push("Title" to "Inbox", "ClickAction" to "avon://deeplink/notifications", "ImageUrl" to " ")
        assertEquals(DeeplinkDestination.Notifications, mapper.mapToDomain(linked.deeplink))
        assertNull(linked.pushImageUrl)
    }

    @Test
    fun aSilentPushCarriesTheEventInsteadOfText() {
        // eventType selects the silent event, and PendingOrdersCount is parsed to the Int 4.
        val silent = push("eventType" to "avonon_pending_order_count_silent", "PendingOrdersCount" to "4")
        assertEquals(SilentEvent.PendingOrdersCount(4), silent.silentEvent)
    }

    @Test
    fun everyDestinationsLinkLeadsBackToIt() {
        // Each destination's uri goes back through the mapper and must give an equal destination,
        // and MarketPages("42") checks that its argument survives.
        listOf(
            DeeplinkDestination.Dashboard, DeeplinkDestination.Settings, DeeplinkDestination.Faq,
            DeeplinkDestination.Returns, DeeplinkDestination.PostBuilder, DeeplinkDestination.Logout,
            DeeplinkDestination.MarketPages("42"), DeeplinkDestination.Agp.Levels,
            DeeplinkDestination.SharingHub.ShareTracker, DeeplinkDestination.Onboarding.GetCredits,
        ).forEach { assertEquals(it, mapper.mapToDomain(it.uri.toString())) }
    }

    @Test
    fun theNotificationIsPostedOnItsChannelAndItsTapOpensTheLink() {
        val context = RuntimeEnvironment.getApplication()
        // The notification is posted with id 7, and the Robolectric shadow looks it up by that id.
        NotificationBuilder(context)
            .setTitleAndBody("Inbox", "You have mail")
            .setContentUrl("avon://deeplink/notifications", null)
            .notify(7)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).getNotification(7)
        // A channel id is not enough; the channel must be registered with the NotificationManager.
        assertNotNull(manager.getNotificationChannel(posted.channelId))
        assertEquals("Inbox", shadowOf(posted).contentTitle.toString())
        // The saved intent behind the tap carries the link as its data.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("avon://deeplink/notifications", tap.dataString)
    }
}
