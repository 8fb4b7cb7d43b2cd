package com.jalvinix.avonon.presentation.screens.flutter

import com.jalvinix.avonon.presentation.screens.vos.VisibilityOfSharingActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.deeplinkIntent
import testing.idleUntil
import testing.start

/**
 * J22: the `onboarding` deeplink opens the Flutter host; the module's channel calls (played here, as the
 * stand-in runs no Dart) are answered by the app: an SSO link from the stand-in, and a deeplink opened.
 */
@RunWith(RobolectricTestRunner::class)
class FlutterHostScreenTest {

    private class Reply : MethodChannel.Result {
        var value: Any? = null
        var error: String? = null
        override fun success(result: Any?) { value = result }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { error = errorCode }
        override fun notImplemented() { error = "not implemented" }
    }

    @Test
    fun `the module's calls get the stand-in's links and open deeplinks`() = SignedInRep().use { rep ->
        val host = start(rep.deeplinkIntent("onboarding")) as CustomFlutterActivity
        val executor = host.flutterEngine.dartExecutor

        val link = Reply()
        assertTrue(executor.deliver(CustomFlutterActivity.CHANNEL, MethodCall("getAvonConnectSSOURL", null), link))
        idleUntil(10_000, { "no answer: ${link.error}" }) { link.value != null || link.error != null }
        assertTrue("${link.value}", link.value.toString().contains("/sso/PL/external_sso_connect?code"))

        val opened = Reply()
        executor.deliver(CustomFlutterActivity.CHANNEL, MethodCall("openDeeplink", """{"url":"socialHub/tracker"}"""), opened)
        assertEquals("success", opened.value)
        idleUntil(10_000, { "nothing opened" }) { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(VisibilityOfSharingActivity::class.java.name, shadowOf(host).peekNextStartedActivity().component!!.className)
    }
}
