package app.webview

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.webview.bridge.BridgeResult
import app.webview.bridge.ChangeMarketAction
import app.webview.bridge.WebViewBridgeHandler
import jscommands.PhotoCommand
import org.json.JSONObject
import javax.inject.Inject

/**
 * The JavaScript bridge between the app's web pages and the app. A page posts its events as JSON
 * to `window.AvonBridge.postMessage(json)`, `{"type": ..., ...}`:
 * - `starterKit` with `result` (the starter-kit flow ended; "success" or another outcome),
 * - `open` with `action` ("hamburgerMenu"),
 * - `saveImage` and `share` with `payload` (the JSON object that the handler reads),
 * - `dismiss`,
 * - `deeplink` with `url`.
 * Each event is mapped by WebViewBridgeHandler and handed to the callback on the main thread;
 * an event that cannot be read arrives as BridgeResult.Unhandled. Commands go the other way:
 * a picked photo is passed to `window.AvonBridge.onPhotoPicked(dataUrl)` when the page defines it.
 */
class WebJsBridge @Inject constructor(private val handler: WebViewBridgeHandler) {

    private val mainThread = Handler(Looper.getMainLooper())
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun bind(lifecycleOwner: LifecycleOwner, webView: WebView, callback: (BridgeResult) -> Unit) {
        this.webView = webView
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(Receiver { result -> mainThread.post { callback(result) } }, INTERFACE_NAME)
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                webView.removeJavascriptInterface(INTERFACE_NAME)
                if (this@WebJsBridge.webView === webView) this@WebJsBridge.webView = null
            }
        })
    }

    /** Sends the command to the page; does nothing while no web view is bound. */
    fun evaluateCommand(command: PhotoCommand) {
        val view = webView ?: return
        when (command) {
            is PhotoCommand.Picked -> {
                val resolver = view.context.contentResolver
                val bytes = resolver.openInputStream(command.uri)?.use { it.readBytes() } ?: return
                val mimeType = resolver.getType(command.uri) ?: "image/jpeg"
                val dataUrl = "data:$mimeType;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
                view.evaluateJavascript(
                    "window.$INTERFACE_NAME && window.$INTERFACE_NAME.onPhotoPicked && " +
                        "window.$INTERFACE_NAME.onPhotoPicked(${JSONObject.quote(dataUrl)})",
                    null,
                )
            }
        }
    }

    /** Reads a posted message into the bridge's event. */
    internal fun parse(message: String): ChangeMarketAction? {
        val json = JSONObject(message)
        return when (json.optString("type")) {
            "starterKit" -> ChangeMarketAction.BiometricPrompt(json.optStringOrNull("result"))
            "open" -> ChangeMarketAction.ClearPins(json.optStringOrNull("action"))
            "saveImage" -> ChangeMarketAction.ShowPinMode(json.getJSONObject("payload").toString())
            "share" -> ChangeMarketAction.ForgotPin(json.getJSONObject("payload").toString())
            "dismiss" -> ChangeMarketAction.Idle
            "deeplink" -> ChangeMarketAction.Success(json.getString("url"))
            else -> null
        }
    }

    private fun JSONObject.optStringOrNull(name: String): String? = if (isNull(name)) null else optString(name)

    private inner class Receiver(private val deliver: (BridgeResult) -> Unit) {
        @JavascriptInterface
        fun postMessage(message: String) {
            val result = try {
                parse(message)?.let(handler::mapEvent) ?: BridgeResult.Unhandled("Unknown event: $message")
            } catch (e: Exception) {
                BridgeResult.Unhandled(e.message ?: message)
            }
            deliver(result)
        }
    }

    private companion object {
        const val INTERFACE_NAME = "AvonBridge"
    }
}
