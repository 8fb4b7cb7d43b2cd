/*
 * Hosts a web page in the app and turns messages from its JavaScript bridge into native actions:
 * closing the screen, picking a photo, saving or sharing files, and opening deeplinks. The config
 * is read lazily from the fragment arguments, which newInstance or createArguments fill in. It
 * sets the document type, title, cookie clearing, toolbar menu and analytics title.
 * configureWebView binds the bridge to the view lifecycle so every bridge result reaches onEvent,
 * which hands the work to private helpers or to the view model. The view model's state then drives
 * link loading, PDF sharing, the saved-image toast and finishing with a result.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.Manifest
import android.app.Activity
import dev.chrisbanes.insetter.applyInsetter
import permissionresult.PermissionResult
import permissionresult.isDenied
import permissionresult.isGranted
import permissionresult.isPermanentlyDenied
import permissionfactory.PermissionsHelperFactory
import permissionhelper.PermissionsHelper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.ShareSource
import app.deeplink.DeeplinkActivityHandler
import app.logging.Logger2
import app.res2.ResourceIdsI
import app.ui.MessageDialog
import navigation.closeNavigationDrawer
import app.webview.WebJsBridge
import app.webview.bridge.BridgeResult as JsUIEvent
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.presentation.common.AvonShareBroadcastReceiver
import com.jalvinix.avonon.presentation.common.ShareIntentBuilder
import com.jalvinix.core.widgets.webview.AvonWebView
import dagger.hilt.android.AndroidEntryPoint
import extensions.finishActivityIfNeeded
import extensions.ifPresent
import extensions.openAppSettings
import extensions.showToast
import extensions.translations
import jscommands.PhotoCommand
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    private val viewModelLazy by viewModels<WebFragmentViewModel>()
    /**
     * Built on first use, with this fragment as its owner; it is used only below Android Q.
     */
    private val storagePermissionLazy by lazy {
        PermissionsHelperFactory.create(this, Manifest.permission.WRITE_EXTERNAL_STORAGE).build()
    }
    private val configLazy by lazy {
        // Yields null when there are no arguments, and contentType then falls back to Brochure.
        // Tiramisu and later use the typed getParcelable, while older versions cast safely and get
        // null if the stored value is not a WebViewConfig.
        arguments?.let { b ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                b.getParcelable(ARG_CONFIG, WebViewConfig::class.java)
            } else {
                @Suppress("DEPRECATION")
                b.getParcelable<android.os.Parcelable>(ARG_CONFIG) as? WebViewConfig
            }
        }
    }
    private val contentType: DocumentType
        get() = config?.type ?: DocumentType.Brochure

    @Inject
    lateinit var jsInterfaceBinding: WebJsBridge

    @Inject
    lateinit var deeplinkActivityHandler: DeeplinkActivityHandler

    override fun getViewModel(): WebFragmentViewModel = viewModelLazy

    private val storagePermissionHelper: PermissionsHelper
        get() = storagePermissionLazy

    private val config: WebViewConfig?
        get() = configLazy

    private fun savePdfWithPermission(byteArray: ByteArray) {
        // From Android Q the view model saves without a runtime permission; older versions must
        // first request WRITE_EXTERNAL_STORAGE through the helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.onSaveImageToDownloadsFolder(byteArray)
        } else {
            storagePermissionHelper.apply {
                // Each call registers a new callback that removes itself after its first result,
                // so repeated saves do not stack callbacks on the shared helper. A plain denial
                // offers a retry that calls this method again, and a permanent denial sends the
                // user to the app settings.
                setCallback(object : PermissionsHelper.Callback {
                    override fun onResult(result: List<PermissionResult>) {
                        when {
                            result.isGranted -> viewModel.onSaveImageToDownloadsFolder(byteArray)
                            result.isDenied -> requireView().showPermissionSnackbar { savePdfWithPermission(byteArray) }
                            result.isPermanentlyDenied -> requireView().showPermissionSnackbar { openAppSettings() }
                        }

                        removeCallback(this)
                    }
                })

                request()
            }
        }
    }

    private fun closeScreen() {
        // If the extension throws, the host activity is finished directly instead.
        runCatching { finishActivityIfNeeded() }
            .onFailure {
                activity?.finish()
            }
    }

    private fun onEvent(event: JsUIEvent) {
        // Any bridge result not listed here falls into the empty else branch and is ignored.
        when (event) {
            is JsUIEvent.OpenHamburgerMenu -> closeNavigationDrawer()
            is JsUIEvent.NoResult -> closeScreen()
            is JsUIEvent.StarterKitResult -> viewModel.onStarterKitResult(event.success)
            is JsUIEvent.Dismissed -> {
                // A Dismissed result opens the photo picker, and the chosen photo goes back to the
                // page as a PhotoCommand.Picked command.
                pickPhoto()
            }

            is JsUIEvent.SaveImage -> {
                savePdfWithPermission(event.image)
            }

            is JsUIEvent.ShareBrochure -> {
                shareBrochure(message = event.message, event.brochure)
            }

            is JsUIEvent.Unhandled -> {
                Logger2.logInfo(event.message)
            }

            is JsUIEvent.OpenDeeplink -> {
                // The handler runs in a coroutine tied to the fragment's lifecycle.
                lifecycleScope.launch {
                    deeplinkActivityHandler.handle(requireContext(), event.deeplink)
                }
            }

            else -> {}
        }
    }

    private fun setupMenu() {
        toolbar().inflateMenu(ResourceIdsI.webViewMenu)
        toolbar().setOnMenuItemClickListener {
            // The PDF address is the "url" query parameter of the configured page. For example, a
            // config url of ".../viewer?url=X" yields X. When the parameter is missing the click
            // does nothing, and the listener returns false in both cases.
            val pdfUrl = Uri.parse(config?.url).getQueryParameter("url")
            if (pdfUrl == null) return@setOnMenuItemClickListener false
            viewModel.onPdfFileOpen(pdfUrl.toString(), MediaType.DOCUMENT)
            false
        }
    }

    private fun shareBrochure(message: String, brochure: Brochure) {
        val builder = ShareIntentBuilder(requireContext())
            .addText(message)

        // The chooser gets a pending intent from the share receiver that carries the brochure and
        // the share source.
        startActivity(
            builder.createChooser(
                AvonShareBroadcastReceiver.createBrochurePendingIntent(
                    requireContext(),
                    brochure,
                    ShareSource.PrestimediaCallback
                )
            )
        )
    }

    private fun shareFile(uri: Uri) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            // The stream is shared as a PDF through the system chooser, with no chooser title.
            type = "application/pdf"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    /**
     * The action runs only after the positive button; the negative button just dismisses the
     * dialog.
     */
    private fun showConfirmDialog(action: () -> Unit) {
        MessageDialog.Builder(requireContext())
            .setTitle(translations.dialogTexts().title)
            .setMessage(translations.dialogTexts().message)
            .setPositiveButton(translations.buttons().positive) {
                it.dismiss()
                action()
            }
            .setNegativeButton(translations.buttons().negative) {
                it.dismiss()
            }
            .show()
    }

    private fun pickPhoto() {
        PhotoPickerDialog.show(childFragmentManager) {
            jsInterfaceBinding.evaluateCommand(PhotoCommand.Picked(it))
        }
    }

    override fun configureWebView(webView: AvonWebView) {
        // Binding to viewLifecycleOwner ties the bridge to the view's lifetime rather than to the
        // fragment's.
        jsInterfaceBinding.bind(
            lifecycleOwner = viewLifecycleOwner,
            webView = webView,
            callback = { result ->
                onEvent(result)
            }
        )
    }

    override fun onBackRequested() {
        // Only PlaceAnOrder asks for confirmation before closing; every other type closes at once.
        when (contentType) {

            DocumentType.PlaceAnOrder -> {
                showConfirmDialog { closeScreen() }
            }

            else -> closeScreen()
        }
    }

    override fun onResume() {
        super.onResume()

        // The screen is tracked on each resume, but only when the config has an analytics title.
        config?.analyticsTitle?.let {
            analyticsManager.trackScreen(
                activity,
                it
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Cookies are cleared before the view model is initialised with the config.
        if (config?.clearCookies == true) {
            clearCookies()
        }

        viewModel.init(config)

        // Controls are hidden only for brochures, which is also the type used when there is no
        // config.
        setControlsVisible(contentType != DocumentType.Brochure)
        toolbar().title = config?.title

        // Only PDF documents get the toolbar menu that opens the file.
        if (contentType == DocumentType.PDF) setupMenu()

        // Navigation bar insets are applied to the root view and consumed, so child views do not
        // receive them again.
        requireView().applyInsetter { type(navigationBars = true) { }; consume(true) }

        // Each field is handled through ifPresent, so only the fields present in a given state
        // trigger an action.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state.loadLinkEvent.ifPresent {
                loadLink(it)
                Logger2.logDebug("Link: ${config?.toLink()}")
            }
            state.sharePdfEvent.ifPresent(::shareFile)
            state.imageSaved.ifPresent {
                showToast(translations.messages().imageSaved())
            }
            state.exitWithSuccessEvent.ifPresent {
                // The calling activity receives RESULT_OK on success or RESULT_CANCELED otherwise,
                // then finishes.
                activity?.setResult(if (it) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                activity?.finish()
            }
        }
    }

    companion object {
        private const val ARG_CONFIG = "arg_config"

        /**
         * The config is stored under ARG_CONFIG, the same key that configLazy reads back.
         */
        fun createArguments(config: WebViewConfig) = Bundle().apply {
            putParcelable(ARG_CONFIG, config)
        }

        fun newInstance(config: WebViewConfig): WebViewFragment {
            return WebViewFragment().apply {
                arguments = createArguments(config)
            }
        }
    }
}
