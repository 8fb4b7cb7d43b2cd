package com.jalvinix.core.widgets.webview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.jalvinix.avonon.domain.model.Link
import com.google.android.material.snackbar.Snackbar
import extensions.getTranslationsProvider
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import webview.AvonWebChromeClient
import webview.AvonWebViewClient
import webview.WebViewListener

/**
 * [WebView] with preconfigured clients and settings, forwarding events to a [WebViewListener]
 * @param context - A [Context]
 * @param attrs - Optional [AttributeSet]
 * @param defStyleAttr - 0 by default
 */
class AvonWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr), LifecycleObserver {

    /** A [WebViewListener] for handling web view events */
    var listener: WebViewListener? = null

    init {
        webChromeClient = AvonWebChromeClient().apply {
            // Permission requests go to the listener; with no listener attached, onComplete is
            // never invoked.
            setPermissionHandler { permission, onComplete ->
                listener?.confirmPermission(permission, onComplete)
            }
        }
        webViewClient = AvonWebViewClient()
        isFocusable = true
        isFocusableInTouchMode = true

        settings.apply {
            domStorageEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            javaScriptEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            // HTTPS pages never load HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            handleDownload(
                this,
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
            )
        }
    }

    private fun handleDownload(
        webView: AvonWebView,
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        // No download is started here; only the url and mimetype reach the listener.
        webView.listener?.showMessage(url, mimetype)
    }

    fun openExternalIntent(intent: Intent): Boolean {
        runCatching {
            context?.startActivity(intent)
        }.onFailure {
            Snackbar.make(
                this,
                context.getTranslationsProvider().translations.getErrorMessage(),
                Snackbar.LENGTH_LONG
            ).show()
        }

        // Always returns true, even when no activity could start; a failure only shows a
        // translated error in a Snackbar.
        return true
    }

    /**
     * Load the given link, posting its data when present
     * @param link - A [Link] to load
     */
    fun loadLink(link: Link) {
        // A non-null postData is sent as a POST body encoded as UTF-8 bytes; otherwise the url is
        // loaded with a plain GET.
        link.postData?.let { postData -> postUrl(link.url, postData.toByteArray()) }
            ?: loadUrl(link.url)
    }

    /**
     * Attach a [WebViewListener] for handling interaction with settings.
     * This view is registered as a [LifecycleObserver] so that the
     * [WebViewListener] is removed when the owner is destroyed
     */
    fun attachListener(lifecycleOwner: LifecycleOwner, listener: WebViewListener) {
        // Observing the owner lets onDestroy clear the listener, so this view stops holding it
        // after the owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(this)
        this.listener = listener
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Until attachListener is called again, permission requests and download messages are
        // dropped.
        this.listener = null
    }
}
