/*
 * Shows a list of help options and turns each tap into a contact action: live chat, a phone call,
 * an email, the FAQ screen or the tutorials. State from the view model supplies the adapter's
 * items and a one-shot event that can open a web view. Live chat depends on the config type: an
 * installed app is opened by package, a missing app prompts a Play Store install, an SDK config
 * opens the chat window, and an external chat is left to the view model. When the phone, email or
 * chat-app action fails, the support fallback URL opens instead.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.ContactChannel
import app.analytics.GeneralAnalytics
import app.resids.LayoutIds
import app.res2.NavigationIds
import app.ui.MessageDialog
import utils.isPackageInstalled
import utils.openPlayStore
import extensions.viewBinding
import decorations.SpaceItemDecoration
import com.jalvinix.avonon.domain.model.ApplicationType
import com.jalvinix.avonon.domain.model.LiveChatConfig
import com.jalvinix.avonon.presentation.databinding.FragmentHelpAndSupportBinding
import com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.livechatinc.inappchat.ChatWindowActivity
import com.livechatinc.inappchat.ChatWindowConfiguration
import extensions.dialPhone
import extensions.dpToPx
import extensions.getTranslationsProvider
import extensions.openUrl
import extensions.sendEmail
import extensions.supportActionBar

class HelpAndSupportFragment : Hilt_HelpAndSupportFragment(LayoutIds.fragmentHelpAndSupport),
    HelpAndSupportAdapter.OnItemClickListener {

    private val binding by viewBinding(FragmentHelpAndSupportBinding::bind)

    /**
     * Scoped to the activity, so the same view model and its state are kept when this fragment's
     * view is torn down, for example on a trip to the FAQ screen and back.
     */
    private val helpViewModel: HelpAndSupportViewModel by activityViewModels()
    override fun getViewModel(): HelpAndSupportViewModel = helpViewModel

    override fun getScreenName() = "Help & Support"

    private val adapter by lazy { HelpAndSupportAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.supportActionBar()?.setTitle(getTranslationsProvider().helpAndSupport.title)
        setupRecyclerView()

        // With newArguments(true) the fragment goes straight on to the FAQ. Clearing the arguments
        // stops that redirect from repeating when the user comes back and the view is created
        // again.
        if (arguments?.getBoolean(ARG_SHOW_FAQ, false) == true) {
            findNavController().navigate(NavigationIds.faqFragment)
            arguments = null
        }

        // Items are applied on every emission, but the event is consumed once. A state that is
        // delivered again after the view is recreated therefore does not reopen the web view.
        viewModel.state.observe(viewLifecycleOwner) {
            adapter.setItems(it.items)
            it.event?.getContentIfNotHandled()?.dispatchAction()
        }
    }

    /**
     * Only the share-post preview is acted on; every other state is ignored.
     */
    private fun FlutterViewState.dispatchAction() = when (this) {
        is FlutterViewState.ActionWmnPreviewToSharePost -> startActivity(
            WebViewActivity.INTENT_FACTORY.createUrlIntent(
                context = requireContext(),
                                                          url = url)
        )
        else -> {
        }
    }

    private fun launchViewerApp(
        packageName: String,
        chatUrl: String) {

        // A package that is installed but cannot handle the chat URL throws here; the exception is
        // caught, and the support fallback URL is opened instead.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage(packageName)
            intent.data = Uri.parse(chatUrl)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            openLink(getTranslationsProvider().contactSupport.fallbackUrl)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        val recyclerView = binding.recyclerView
        // The adapter lives as long as the fragment, while views come and go. It is detached from
        // the RecyclerView when the view lifecycle reaches ON_DESTROY.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })
        adapter.listener = this
        // ITEM_SPACING is given in dp and converted to pixels here, so 16 becomes 16 times the
        // screen density.
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                ITEM_SPACING.dpToPx()
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun showAppInstallDialog(
        applicationType: ApplicationType,
        packageName: String) {
        val translations = getTranslationsProvider().liveChatInstall
        // Viber has its own title and message; every other application type shares the generic
        // texts.
        val message =
                if (applicationType == ApplicationType.Viber) translations.viberMessage else translations.appMessage
        val title =
                if (applicationType == ApplicationType.Viber) translations.viberTitle else translations.appTitle
        MessageDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(translations.installButton) {
                it.dismiss()
                requireContext().openPlayStore(packageName)
            }
            .setNegativeButton(translations.cancelButton) {
                it.dismiss()
            }
            .show()
    }

    private fun openLink(responseUrl: String) = openUrl(responseUrl)

    private fun handleLiveChatConfig(liveChatConfig: LiveChatConfig) {
        when (liveChatConfig) {
            is LiveChatConfig.Application -> {
                // Only an installed package is launched directly; otherwise the user is asked to
                // install it.
                if (requireContext().isPackageInstalled(liveChatConfig.packageName)) {
                    launchViewerApp(
                        packageName = liveChatConfig.packageName,
                                    chatUrl = liveChatConfig.chatUrl)
                } else {
                    showAppInstallDialog(
                        applicationType = liveChatConfig.applicationType,
                                         packageName = liveChatConfig.packageName)
                }
            }
            is LiveChatConfig.LiveChatSdk -> {
                // The chat window reads its settings from the intent extras, so the configuration
                // bundle must be added before starting it.
                val intent = Intent(context, ChatWindowActivity::class.java)
                intent.putExtras(
                    ChatWindowConfiguration.Builder()
                        .buildLiveChatSdk(liveChatConfig).asBundle())
                startActivity(intent)
            }
            is LiveChatConfig.ExternalItChat -> {
                // This branch opens nothing itself; the view model handles the action.
                viewModel.onAvonSSOActionClicked()
            }
        }
    }

    /**
     * Copies the licence, visitor email, visitor name and custom parameters from the config into
     * the builder, then builds the configuration.
     */
    fun ChatWindowConfiguration.Builder.buildLiveChatSdk(
        config: LiveChatConfig.LiveChatSdk
    ): ChatWindowConfiguration =
            setLicenceNumber(config.licence)
                .setVisitorEmail(config.email)
                .setVisitorName(config.name)
                .setCustomParams(config.arguments)
                .build()

    /**
     * Chat, call and email taps log their contact channel before acting; FAQ and tutorial taps log
     * nothing. Data-carrying items are matched with is, and the two fixed items with ==.
     */
    override fun onItemClick(item: HelpAndSupportListItem) {
        if (item is HelpAndSupportListItem.LiveChat) {
            GeneralAnalytics.trackSupportContact(analyticsManager, ContactChannel.ChatChannel)
            handleLiveChatConfig(item.config)
        } else if (item is HelpAndSupportListItem.CallUs) {
            GeneralAnalytics.trackSupportContact(analyticsManager, ContactChannel.CallChannel)
            // dialPhone and sendEmail return a Result. Only a failed result opens the fallback
            // URL; a success does nothing more.
            dialPhone(item.phone).exceptionOrNull()?.let {
                openLink(getTranslationsProvider().contactSupport.fallbackUrl)
            }
        } else if (item is HelpAndSupportListItem.EmailUs) {
            GeneralAnalytics.trackSupportContact(analyticsManager, ContactChannel.EmailChannel)
            sendEmail(item.email).exceptionOrNull()?.let {
                openLink(getTranslationsProvider().contactSupport.fallbackUrl)
            }
        } else if (item == HelpAndSupportListItem.FaqItem) {
            findNavController().navigate(NavigationIds.faqFragment)
        } else if (item == HelpAndSupportListItem.TutorialItem) {
            startActivity(TutorialListActivity.createIntent(requireContext()))
        }
    }

    companion object {
        private const val ITEM_SPACING = 16
        private const val ARG_SHOW_FAQ = "arg_show_faq"

        /**
         * Builds the bundle that onViewCreated reads under ARG_SHOW_FAQ, which decides whether to
         * forward straight to the FAQ.
         */
        fun newArguments(showFaq: Boolean) = bundleOf(ARG_SHOW_FAQ to showFaq)
    }

}
