package com.jalvinix.avonon.presentation.screens.brochure

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.interactor2.FetchAndStoreIKatalogInfoInteractor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import testing.SignedInRep
import testing.bootstrap
import testing.click
import testing.deeplinkIntent
import testing.next
import testing.settleUntil
import testing.start
import testing.waitFor

/** J20: the sharing hub's brochure carousel opens the brochure web view at the brochure's personal link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class BrochureScreenTest {
    /** The paused frame clock is static: the tests after this one need it running again. */
    @After fun resumeFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun `a brochure of the hub's carousel opens in the brochure web view`() = SignedInRep().use { rep ->
        rep.bootstrap()
        // The rep's iKatalog info (vanity URL), which the personal brochure link is built from; no screen in
        // the build fetches it yet (FetchAndStoreIKatalogInfoInteractor has no caller there).
        runBlocking { rep.graph.get(FetchAndStoreIKatalogInfoInteractor::class.java).execute() }
        val hub = start(rep.deeplinkIntent("socialHub/scheduledPosts"))
        hub.click("Feed tab title")
        hub.waitFor("Campaign 12 brochure")
        ShadowChoreographer.setPaused(true)
        hub.click("Campaign 12 brochure")
        val brochure = next(hub)
        assertTrue(brochure is BrochureWebViewActivity)
        var url: String? = null
        settleUntil({ "no page loaded" }) { findWeb(brochure.window.decorView)?.let { shadowOf(it).lastLoadedUrl }?.also { url = it } != null }
        // the rep's personal brochure (the iKatalog vanity link that the stand-in serves for anna)
        assertEquals(rep.server.rootUrl() + "/web/PL/brochure/anna.nowak", url)
    }

    private fun findWeb(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWeb(v.getChildAt(it)) }
        else -> null
    }
}
