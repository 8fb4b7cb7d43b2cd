/*
 * Checks that JSON messages a page posts through WebJsBridge reach the screen callback as
 * BridgeResult events, in the order they were posted. The post helper binds a fresh bridge to a
 * Robolectric WebView and finds the JavaScript interface the bridge registered. It then calls that
 * interface's postMessage by reflection, as the page would, and idles the main looper before
 * reading the results. A deeplink mapper built over a throwing UserManager proxy turns deeplink
 * URLs into destinations. The three tests cover plain events, events that carry a payload, and
 * unreadable or unknown messages.
 */
package app.webview

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.webview.bridge.BridgeResult
import app.webview.bridge.WebViewBridgeHandler
import com.google.gson.Gson
import user.UserManager
import mappers.BrochureLandingPageMapper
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
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** J19: what a web page posts through the JS bridge reaches the web view screen as its event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebJsBridgeTest {

    /**
     * A UserManager proxy whose every call throws, so a test fails loudly if mapping any posted
     * message makes the deeplink mappers consult the user.
     */
    private val noUser = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserManager::class.java)) { _, m, _ ->
        throw AssertionError("user asked: ${m.name}")
    } as UserManager

    /**
     * Real deeplink mappers wired to the throwing user proxy; the notifications deeplink posted
     * below has to map without touching it.
     */
    private val deeplinks = DeeplinkDestinationMapper(
        DeeplinkOrderDestinationMapper(noUser, BrochureLandingPageMapper(noUser)), DeeplinkSocialHubDestinationMapper(),
        DeeplinkBrochureDestinationMapper(noUser, BrochureLandingPageMapper(noUser), DeeplinkBrochureDestinationExtrasMapper()),
        DeeplinkAgpDestinationMapper(), DeeplinkPayDestinationMapper(noUser),
        DeeplinkPendingOrderDestinationMapper(noUser), DeeplingOnboardingDestinationMapper(),
    )

    /**
     * A lifecycle owner that is RESUMED from the start, which the bridge is bound against.
     * createUnsafe builds a LifecycleRegistry that skips main-thread checks.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /** Binds a bridge to a web view, posts the messages as the page would, and returns the events the screen got. */
    private fun post(vararg messages: String): List<BridgeResult> {
        val received = mutableListOf<BridgeResult>()
        val webView = WebView(RuntimeEnvironment.getApplication())
        WebJsBridge(WebViewBridgeHandler(Gson(), deeplinks)).bind(owner, webView) { received += it }
        // Fetches the object registered under the bridge's interface name, as the page's script
        // would see it.
        val pageSide = shadowOf(webView).getJavascriptInterface("AvonBridge")
        // The interface's type isn't known here, so postMessage is looked up and called by
        // reflection with the raw JSON string.
        val postMessage = pageSide.javaClass.getMethod("postMessage", String::class.java)
        messages.forEach { postMessage.invoke(pageSide, it) }
        // Runs the tasks the posts queued on the main looper, so that any events handed to the
        // main thread are in the list before it is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return received
    }

    @Test
    fun pageEventsBecomeTheScreensEvents() {
        // Five messages, one per event kind. A bare starterKit with no result maps to NoResult,
        // while result success maps to StarterKitResult(true).
        val events = post(
            """{"type":"open","action":"hamburgerMenu"}""",
            """{"type":"starterKit","result":"success"}""",
            """{"type":"starterKit"}""",
            """{"type":"deeplink","url":"avon://deeplink/notifications"}""",
            """{"type":"dismiss"}""",
        )
        assertTrue(events[0] is BridgeResult.OpenHamburgerMenu)
        assertEquals(BridgeResult.StarterKitResult(true), events[1])
        assertTrue(events[2] is BridgeResult.NoResult)
        assertEquals(DeeplinkDestination.Notifications, (events[3] as BridgeResult.OpenDeeplink).deeplink)
        assertTrue(events[4] is BridgeResult.Dismissed)
    }

    @Test
    fun sharedBrochuresAndSavedImagesCarryTheirPayload() {
        // Destructures exactly two events, one for each posted message.
        val (share, image) = post(
            """{"type":"share","payload":{"content":{"title":"Spring","url":"https://b.example/1","type":"personalbrochure"}}}""",
            """{"type":"saveImage","payload":{"content":{"type":"png","imageBase64":"data:image/png;base64,AQID"}}}""",
        )
        share as BridgeResult.ShareBrochure
        // The share message joins the title and the URL with one space, and the personalbrochure
        // type sets isPersonalized.
        assertEquals("Spring https://b.example/1", share.message)
        assertEquals("https://b.example/1", share.brochure.link)
        assertTrue(share.brochure.isPersonalized)
        assertArrayEquals(byteArrayOf(1, 2, 3), (image as BridgeResult.SaveImage).image)
    }

    @Test
    fun unreadableOrUnknownMessagesArriveUnhandled() {
        // An unknown open action, an unknown type and a non-JSON string each still yield exactly
        // one event, all Unhandled, instead of being dropped or throwing.
        val events = post("""{"type":"open","action":"profile"}""", """{"type":"fly"}""", "not json")
        assertEquals(3, events.size)
        assertTrue(events.all { it is BridgeResult.Unhandled })
    }
}
