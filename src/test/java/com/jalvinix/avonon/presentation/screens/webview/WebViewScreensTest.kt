package com.jalvinix.avonon.presentation.screens.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import testing.SignedInRep
import testing.deeplinkIntent
import testing.settleUntil
import testing.start

/** J19: the `office` SSO deeplink opens WebViewActivity at the link the stand-in gives; the page's bridge can dismiss it. */
@RunWith(RobolectricTestRunner::class)
class WebViewScreensTest {

    @Test
    fun `the office deeplink loads the stand-in's SSO link and the bridge's dismiss closes it`() = SignedInRep().use { rep ->
        // The page's loading indicator animates for as long as the page loads (here: forever): frames run
        // only as the test lets the clock run.
        ShadowChoreographer.setPaused(true)
        val web = start(rep.deeplinkIntent("office"))
        var view: WebView? = null
        settleUntil({ "no page loaded" }) { findWeb(web.window.decorView)?.also { view = it }?.let { shadowOf(it).lastLoadedUrl } != null }
        assertTrue(shadowOf(view!!).lastLoadedUrl, shadowOf(view!!).lastLoadedUrl.contains("/sso/PL/external_sso_office?code="))

        val bridge = shadowOf(view!!).getJavascriptInterface("AvonBridge")!!
        bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }.invoke(bridge, """{"type":"dismiss"}""")
        settleUntil({ "still open" }) { web.isFinishing }
    }

    private fun findWeb(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWeb(v.getChildAt(it)) }
        else -> null
    }
}
