package com.jalvinix.avonon.presentation.screens.webview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.data.api.SignupStateRepository
import com.jalvinix.avonon.presentation.screens.vos.VisibilityOfSharingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import testing.SignedInRep
import testing.deeplinkIntent
import testing.settleUntil
import testing.start

/**
 * J19: the `office` SSO deeplink opens WebViewActivity at the link the stand-in gives; the page's bridge opens a deeplink,
 * and its starter-kit result is kept and closes the page with that result.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewScreensTest {
    /** The paused frame clock is static: the tests after this one need it running again. */
    @After fun resumeFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun `the office deeplink loads the stand-in's SSO link and the page's bridge opens a deeplink and ends the starter kit`() = SignedInRep().use { rep ->
        // The page's loading indicator animates for as long as the page loads (here: forever): frames run
        // only as the test lets the clock run.
        ShadowChoreographer.setPaused(true)
        val web = start(rep.deeplinkIntent("office")) as FragmentActivity
        val page = web.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        val viewModel = ViewModelProvider(page)[WebFragmentViewModel::class.java]
        // The SSO link is posted with its form (WebView.postUrl, which Robolectric's WebView does not record).
        settleUntil({ "no link loaded" }) { viewModel.state.value?.loadLinkEvent != null }
        val link = viewModel.state.value!!.loadLinkEvent!!.peek()
        assertTrue(link.url, link.url.startsWith(rep.server.rootUrl() + "/sso/PL/external_sso_office?code="))

        val view = findWeb(web.window.decorView)!!
        val bridge = shadowOf(view).getJavascriptInterface("AvonBridge")!!
        val postMessage = bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }
        postMessage.invoke(bridge, """{"type":"deeplink","url":"socialHub/tracker"}""")
        settleUntil({ "nothing opened" }) { shadowOf(web).peekNextStartedActivity() != null }
        assertEquals(VisibilityOfSharingActivity::class.java.name, shadowOf(web).peekNextStartedActivity().component!!.className)

        postMessage.invoke(bridge, """{"type":"starterKit","result":"success"}""")
        settleUntil({ "the page stayed open" }) { web.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
        assertTrue(runBlocking { rep.graph.get(SignupStateRepository::class.java).get() }!!.starterKitShown)
    }

    private fun findWeb(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWeb(v.getChildAt(it)) }
        else -> null
    }
}
