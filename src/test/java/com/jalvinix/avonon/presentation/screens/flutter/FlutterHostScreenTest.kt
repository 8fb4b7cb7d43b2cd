/*
 * Signs in, then sends the onboarding deeplink to DeeplinkForwardingActivity and types the PIN. It
 * checks the two activities the forwarding starts and launches the top one, CustomFlutterActivity.
 * Channel calls are delivered straight to the host engine's dartExecutor, and each Reply collects
 * one answer. One call checks that the place-order link is built on the server's root URL. Another
 * checks that an openDeeplink call answers success and starts the activity for that path.
 */
package com.jalvinix.avonon.presentation.screens.flutter

import android.content.Intent
import android.net.Uri
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity
import com.jalvinix.avonon.presentation.screens.vos.VisibilityOfSharingActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import testing.StartToMain
import testing.idleUntil
import testing.start

/**
 * J22: the `onboarding` deeplink, PIN first, opens the Flutter host above the dashboard; the module's channel
 * calls (played here, as the stand-in runs no Dart) are answered by the app: the place-order link from the
 * stand-in, and a deeplink opened.
 */
@RunWith(RobolectricTestRunner::class)
class FlutterHostScreenTest {

    /**
     * notImplemented is recorded in error, so a wait on value or error ends however the call is
     * answered.
     */
    private class Reply : MethodChannel.Result {
        var value: Any? = null
        var error: String? = null
        override fun success(result: Any?) { value = result }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { error = errorCode }
        override fun notImplemented() { error = "not implemented" }
    }

    @Test
    fun `the onboarding link opens the Flutter host, whose calls get the stand-in's links and open deeplinks`() = BackendServer.start().use {
        // The MainActivity left by sign-in is finished, so the MainActivity checked below is one
        // that the forwarding started.
        StartToMain.signIn().finish()
        val app = RuntimeEnvironment.getApplication()
        // The explicit class name sends this view intent to the forwarding activity.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("avon://deeplink/onboarding")).setClassName(app, DeeplinkForwardingActivity::class.java.name)
        val forwarding = Robolectric.buildActivity(DeeplinkForwardingActivity::class.java, view).setup().get()
        StartToMain.typeText(forwarding, StartToMain.waitForNode(forwarding, "pinField"), StartToMain.PIN)
        StartToMain.waitUntil("the forwarding did not finish") { forwarding.isFinishing }
        // the task stack that the forwarding starts, top first: the Flutter host above the dashboard
        val started = List(2) { shadowOf(forwarding).nextStartedActivity }
        assertEquals(listOf(CustomFlutterActivity::class.java.name, MainActivity::class.java.name), started.map { it.component!!.className })
        val host = start(started[0]) as CustomFlutterActivity
        val executor = host.flutterEngine.dartExecutor

        val link = Reply()
        assertTrue(executor.deliver(CustomFlutterActivity.CHANNEL, MethodCall("getPlaceAnOrderAvonBusinessURL", null), link))
        idleUntil(10_000, { "no answer: ${link.error}" }) { link.value != null || link.error != null }
        // The link must contain the server's root URL followed by /sso/PL/.
        assertTrue("${link.value}", link.value.toString().contains("${it.rootUrl()}/sso/PL/"))

        val opened = Reply()
        executor.deliver(CustomFlutterActivity.CHANNEL, MethodCall("openDeeplink", """{"url":"socialHub/tracker"}"""), opened)
        // openDeeplink answers success as soon as the call is delivered, before the looper is
        // idled.
        assertEquals("success", opened.value)
        idleUntil(10_000, { "nothing opened" }) { shadowOf(host).peekNextStartedActivity() != null }
        // peekNextStartedActivity reads the intent without removing it, so the one found by the
        // wait is the one checked. The path socialHub/tracker should open
        // VisibilityOfSharingActivity.
        assertEquals(VisibilityOfSharingActivity::class.java.name, shadowOf(host).peekNextStartedActivity().component!!.className)
    }
}
