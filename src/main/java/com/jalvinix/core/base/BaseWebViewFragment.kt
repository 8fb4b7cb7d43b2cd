/*
 * Hosts a shared web view screen whose subclasses configure the view and decide what leaving the
 * screen means. onViewCreated calls configureWebView, registers this fragment as the view's
 * listener, draws the navigation controls and wires back handling. After that, the web view's
 * callbacks for progress, file choosing, permissions and messages come back through the
 * WebViewListener overrides. Download clicks from a loaded link go to the system DownloadManager,
 * and file events from downloadViewModel open the file in another app. loadLink and toolbar read
 * the binding, so they only work while the view exists.
 */
package com.jalvinix.core.base

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.core.R
import app.compose.buttons.WebViewControls
import app.compose.buttons.WebViewState as WebViewControlsState
import app.theme.AppTheme
import com.jalvinix.core.base.viewmodel.FileDownloadViewModel
import com.jalvinix.core.databinding.FragmentWebviewBinding
import extensions.ifPresent
import extensions.viewBinding
import com.jalvinix.core.widgets.webview.AvonWebView
import webview.WebViewListener
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter

@AndroidEntryPoint
abstract class BaseWebViewFragment : BaseFragment(R.layout.fragment_webview), WebViewListener {
    private val binding by viewBinding(FragmentWebviewBinding::bind)

    private val downloadViewModel: FileDownloadViewModel by viewModels()

    /**
     * Holds the page's pending file chooser callback from onFileChooser until handleFilesChosen
     * answers it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    private val fileChooserLauncher =
        registerForActivityResult(
            ActivityResultContracts.OpenMultipleDocuments(),
            ::handleFilesChosen,
        )

    abstract fun configureWebView(webView: AvonWebView)

    abstract fun onBackRequested()

    protected fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    fun toolbar(): Toolbar = binding.toolbar

    /**
     * If the picker is cancelled, OpenMultipleDocuments returns an empty list, so the page gets an
     * empty array. Clearing the field afterwards ensures each callback is answered only once.
     */
    private fun handleFilesChosen(list: List<Uri>) {
        filePathCallback?.onReceiveValue(list.toTypedArray())
        filePathCallback = null
    }

    override fun onFileChooser(filePathCallback: ValueCallback<Array<Uri>>?) {
        this.filePathCallback = filePathCallback
        fileChooserLauncher.launch(arrayOf("*/*"))
    }

    /**
     * Each call replaces the download listener, so only the latest listener handles download
     * clicks.
     */
    fun loadLink(link: Link) {
        binding.webView.loadLink(link)
        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            startDownload(url, userAgent, contentDisposition, mimetype, contentLength)
        }
    }

    /**
     * Any value below 100 counts as loading. For example, 40 shows the progress bar and 100 hides
     * it, and each change redraws the controls with fresh back and forward states.
     */
    override fun onProgressChanged(progress: Int) {
        val loading = progress < 100
        updateControls(binding.webView, loading)
        binding.progressBar.isGone = !loading
    }

    fun setControlsVisible(visible: Boolean) {
        binding.webViewControlsContainer.isVisible = visible
        binding.toolbarLayout.isVisible = visible
    }

    override fun showMessage(url: String, mimeType: String) {
        downloadViewModel.onDownloadFile(url, mimeType)
    }

    /**
     * If permission is denied, nothing happens, because onSuccess runs only when it is granted.
     */
    override fun confirmPermission(
        permissionRequest: String,
        onSuccess: () -> Unit,
    ) {
        requestPermission(permissionRequest) { granted ->
            if (granted) {
                onSuccess()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding.webView
        configureWebView(webView)
        binding.webView.attachListener(viewLifecycleOwner, this)
        // Draws the controls in the loading state before any progress has been reported.
        updateControls(binding.webView, loading = true)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. Back
        // first walks the page history, and only when there is none does the subclass decide.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                onBackRequested()
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackRequested()
        }
        binding.webView.applyInsetter {
            type(true) {
                padding()
            }
        }

        // These events come from showMessage through onDownloadFile. The file is opened in a
        // chooser, with a grant that lets the picked app read its URI.
        downloadViewModel.events.observe(viewLifecycleOwner) { event ->
            event.ifPresent { file ->
                val downloadIntent =
                    Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(file.uri, file.mimeType)
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                startActivity(Intent.createChooser(downloadIntent, ""))
            }
        }
    }

    private fun startDownload(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long,
    ) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setMimeType(mimetype)
        // Sends the web view's cookies for this URL, so the download uses the same session as the
        // page.
        val cookies = CookieManager.getInstance().getCookie(url)
        request.addRequestHeader("cookie", cookies)
        request.addRequestHeader("User-Agent", userAgent)
        request.setDescription("Downloading file...")
        // guessFileName combines the URL, content disposition and MIME type, and its result is
        // used both as the title and as the file name in Documents.
        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, URLUtil.guessFileName(url, contentDisposition, mimetype))
        val dm = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)
    }

    private fun updateControls(
        view: WebView,
        loading: Boolean,
    ) {
        // The back and forward flags are captured at the time of this call, so the controls stay
        // current only because onProgressChanged calls this again.
        val state = WebViewControlsState(view.canGoBack(), view.canGoForward(), loading)
        binding.webViewControlsContainer.setContent {
            AppTheme {
                WebViewControls(
                    state = state,
                    onBack = view::goBack,
                    onForward = { view.goBackOrForward(1) },
                    onReload = view::reload,
                )
            }
        }
    }
}
