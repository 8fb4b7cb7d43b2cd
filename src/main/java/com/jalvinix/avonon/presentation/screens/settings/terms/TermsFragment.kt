/*
 * Shows either the terms and conditions or the privacy policy as HTML in a WebView. On view
 * creation it reads the showTerms navigation argument, starts the view model with it and sets the
 * title, then observes state to load content and toggle the progress bar. Links tapped inside the
 * page are opened by another app instead of inside the WebView.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentTermsBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.findSupportActionBar
import extensions.setVisibleOrElse
import extensions.translationsProvider
import ui.applyEdgeToEdgeInsets
import extensions.viewBinding

@AndroidEntryPoint
class TermsFragment : Hilt_TermsFragment(R.layout.fragment_terms) {
    /**
     * The JvmName keeps this property's getter from clashing with the getViewModel override below.
     */
    @get:JvmName("termsViewModel") val viewModel: TermsViewModel by viewModels()

    override fun getViewModel(): TermsViewModel = viewModel

    private val binding by viewBinding(FragmentTermsBinding::bind)
    private val args by navArgs<TermsFragmentArgs>()

    private fun updateToolbar() {
        val showTerms = args.showTerms
        // The view model is started here, before onViewCreated begins observing its state.
        viewModel.init(showTerms)
        val title = if (showTerms) translationsProvider.termsAndConditions.title else translationsProvider.privacyPolicy.title
        activity?.findSupportActionBar()?.title = title
        binding.toolbar.title = title
        // The fragment's own toolbar is only shown when the host activity has no action bar
        binding.toolbar.isVisible = activity?.findSupportActionBar() == null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadHtml(content: String) {
        // The fixed base URL is what relative links in the HTML resolve against.
        binding.webView.loadDataWithBaseURL("http://content.example", content, "text/html", "UTF-8", null)
        binding.webView.webViewClient = object : WebViewClient() {
            // Every link tap goes out as an ACTION_VIEW intent, and returning true stops the
            // WebView from navigating itself. If no app can handle the link, the tap does nothing.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }
        }
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.settings.javaScriptEnabled = true
    }

    private fun showLoading(isLoading: Boolean) {
        // When hidden, the bar uses GONE, so it takes up no space.
        binding.progressBar.setVisibleOrElse(isLoading, View.GONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbar()
        applyEdgeToEdgeInsets()
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            state.content?.let { loadHtml(it) }
            showLoading(state.isLoading)
        }
    }
}
