package com.jalvinix.avonon.presentation.screens.brochure

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import app.deeplink.DeeplinkActivityHandler
import com.jalvinix.avonon.App
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import kotlinx.coroutines.runBlocking
import stubs.backend.BackendServer
import testing.StartToMain
import testing.click
import testing.next
import testing.settleUntil
import testing.start
import testing.waitFor

/** J20: after sign-in (the dashboard fetches the rep's iKatalog info), the sharing hub's brochure carousel opens the brochure web view at the brochure's personal link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class BrochureScreenTest {
    /** The paused frame clock is static: the tests after this one need it running again. */
    @After fun resumeFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun `a brochure of the hub's carousel opens in the brochure web view`() = BackendServer.start().use { server ->
        // the main screen's dashboard fetches the rep's iKatalog info (vanity URL), which the personal brochure link is built from
        val graph = (StartToMain.signIn().application as App).graph
        val destination = graph.get(DeeplinkDestinationMapper::class.java).mapToDomain("socialHub/scheduledPosts")
        val hub = start(runBlocking { graph.get(DeeplinkActivityHandler::class.java).buildIntent(graph.application, destination)!! })
        hub.click("Feed tab title")
        hub.waitFor("Campaign 12 brochure")
        ShadowChoreographer.setPaused(true)
        hub.click("Campaign 12 brochure")
        val brochure = next(hub)
        assertTrue(brochure is BrochureWebViewActivity)
        var url: String? = null
        settleUntil({ "no page loaded" }) { findWeb(brochure.window.decorView)?.let { shadowOf(it).lastLoadedUrl }?.also { url = it } != null }
        // the rep's personal brochure (the iKatalog vanity link that the stand-in serves for anna)
        assertEquals(server.rootUrl() + "/web/PL/brochure/anna.nowak", url)
    }

    @Test
    fun `a brochure download that no app can open shows a message instead of crashing`() = BackendServer.start().use { server ->
        val graph = (StartToMain.signIn().application as App).graph
        val destination = graph.get(DeeplinkDestinationMapper::class.java).mapToDomain("socialHub/scheduledPosts")
        val hub = start(runBlocking { graph.get(DeeplinkActivityHandler::class.java).buildIntent(graph.application, destination)!! })
        hub.click("Feed tab title")
        ShadowChoreographer.setPaused(true)
        hub.click("Campaign 12 brochure")
        val brochure = next(hub)
        var web: WebView? = null
        settleUntil({ "no download listener" }) { findWeb(brochure.window.decorView)?.takeIf { shadowOf(it).downloadListener != null }?.also { web = it } != null }
        // the page's download link: a PDF that no installed app opens (checkActivities is on)
        shadowOf(web!!).downloadListener.onDownloadStart(server.rootUrl() + "/web/PL/brochure/anna.nowak.pdf", "WebView", "attachment", "application/pdf", 1024L)
        brochure.waitFor("Activity not found message")
    }

    private fun findWeb(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWeb(v.getChildAt(it)) }
        else -> null
    }
}
