/*
 * Shows a brochure passed in the intent inside a WebView in its own activity. onCreate clears all
 * cookies and builds the WebView setup only in the removal callback, while the view model supplies
 * the URL through a one-shot event that the state observer loads. Links with schemes other than
 * http and https, and downloads, are handed to other apps with ACTION_VIEW, and a Snackbar is
 * shown when no app can take them. Back presses step through the WebView history before leaving
 * the activity.
 */
package com.jalvinix.avonon.presentation.screens.brochure

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.binding.WebViewBinding
import extensions.translateResource
import app.res.ResourceIds

@SuppressLint("SetJavaScriptEnabled")
@AndroidEntryPoint
class BrochureWebViewActivity : HiltBrochureWebViewActivity() {

    private val viewModel: BrochureWebViewModel by viewModels()

    private lateinit var binding: WebViewBinding

    private fun launchExternalIntent(uri: Uri): Boolean {
        try {
            startActivity(Intent(Intent.ACTION_VIEW).apply { data = uri })
        } catch (e: ActivityNotFoundException) {
            Snackbar.make(
                binding.webView,
                translateResource(ResourceIds.activityNotFoundMessage),
                Snackbar.LENGTH_LONG
            ).show()
        }
        // Returns true even when no app was found, so the WebView never tries to load the non-web
        // URL itself.
        return true
    }

    private fun setupBrochure() {
        val brochure = intent.run {
            // API 33 and later use the type-safe overload, while older versions cast and yield
            // null if the extra is missing or of another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra("Brochure", Brochure::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableExtra<Parcelable>("Brochure") as? Brochure
            }
        }

        // Without a brochure nothing is set up and the WebView stays empty.
        if (brochure != null) {

            viewModel.loadBrochure(brochure)

            binding.webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }

            binding.webView.webViewClient = object : WebViewClient() {

                // http and https defer to the default handling, which keeps the load inside this
                // WebView, and any other scheme opens externally. A null request or URL also falls
                // back to the default.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ) = request?.url?.let { uri ->
                    when (uri.scheme) {
                        "https", "http" -> super.shouldOverrideUrlLoading(
                            view,
                            request
                        )
                        else -> launchExternalIntent(uri)
                    }
                } ?: super.shouldOverrideUrlLoading(view, request)
            }

            binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Snackbar.make(binding.webView, translateResource(ResourceIds.activityNotFoundMessage), Snackbar.LENGTH_LONG).show()
                }
            }

            supportActionBar?.title = brochure.title
        }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WebViewBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // The up button calls the activity's own back handling directly, so it leaves the page
        // even when the WebView has history.
        binding.toolbar.setNavigationOnClickListener { super.onBackPressed() }

        viewModel.state.observe(this) { s ->
            s?.urlLoadedEvent?.getContentIfNotHandled()?.let { link ->
                binding.webView.loadUrl(link)
            }
        }

        with(CookieManager.getInstance()) {
            // setupBrochure runs only after the cookie removal callback fires, so the brochure
            // loads without cookies from earlier sessions.
            removeAllCookies { setupBrochure() }
            flush()
        }
    }

    companion object Launcher {

        fun start(context: Context?, brochure: Brochure) {
            // A null context skips the launch without any error.
            context?.apply {
                val i = Intent(this, BrochureWebViewActivity::class.java)
                i.putExtra("Brochure", brochure)
                startActivity(i)
            }
        }
    }
}
