/*
 * Shows one notification message with its title, HTML body, optional image, a brand label and its
 * creation time, plus a continue button that follows the message's action. newInstance puts the
 * message into the arguments, and every later read goes through one lazy lookup. onViewCreated
 * sets up the toolbar and the button, and onActivityCreated fills in the content. A deeplink
 * action disables the button until the handler's callback or onResume turns it back on. Clicks
 * pass through static wrappers that bracket the real work with ClickInstrumentation enter and exit
 * calls.
 */
package com.jalvinix.avonon.presentation.screens.notifications

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.jalvinix.avonon.domain.model.NotificationMessage
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentNotificationDetailBinding
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.bumptech.glide.Glide
import managers.BuildConfigManager
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeeplinkActivityHandler
import extensions.finishActivityIfNeeded
import extensions.htmlToBoldLinks
import extensions.removeUrlSpans
import extensions.setVisibleOrElse
import extensions.show
import instrumentation.ClickInstrumentation
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.extensions.formatDate
import utils.isDeeplink
import utils.isWebUrl
import extensions.viewBinding

@AndroidEntryPoint
class NotificationDetailFragment :
    Hilt_NotificationDetailFragment(R.layout.fragment_notification_detail) {
    private val binding: FragmentNotificationDetailBinding by viewBinding(FragmentNotificationDetailBinding::bind)

    @Inject
    lateinit var buildConfigManager: BuildConfigManager

    @Inject
    lateinit var deeplinkMapper: DeeplinkDestinationMapper

    @Inject
    lateinit var deeplinkActivityHandler: DeeplinkActivityHandler

    /**
     * The message is read once, on first access, from the arguments that newInstance sets. Missing
     * arguments, a missing entry or a value of another type all throw IllegalArgumentException.
     */
    private val notificationLazy by lazy {
        val args = requireNotNull(arguments)
        // API 33 and later use the typed getParcelable. Older versions use the untyped call with a
        // safe cast, so a value of the wrong type becomes null and then throws.
        val parcelable: NotificationMessage? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(ARG_NOTIFICATION, NotificationMessage::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>(ARG_NOTIFICATION) as? NotificationMessage
        }
        parcelable ?: throw IllegalArgumentException("Required value was null.")
    }

    val notification get() = notificationLazy

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        // The detail field shows a brand label picked by a build flag, and the caption shows the
        // message time.
        binding.detail.text = brandNameFor(buildConfigManager)
        binding.caption.text = formatCreationTime(notification)
        toolbar.setNavigationOnClickListener { onNavigationClicked(this, it) }
    }

    companion object {
        private const val ARG_NOTIFICATION = "arg_notification"

        fun newInstance(notification: NotificationMessage) =
            NotificationDetailFragment().apply {
                arguments = bundleOf(
                    ARG_NOTIFICATION to notification
                )
            }

        /**
         * Returns one of two fixed labels, depending on the flag read from the build config
         * manager.
         */
        private fun brandNameFor(c: BuildConfigManager): String {
            return if (c.isJustineBrand()) {
                "Fabrikam"
            } else {
                "Northwind"
            }
        }

        private fun formatCreationTime(message: NotificationMessage): String {
            // The timestamp goes through Joda DateTime to a Date and is formatted as 24-hour time
            // with no date part, for example 09:30.
            return org.joda.time.DateTime(message.creationTimestamp).toDate().formatDate("HH:mm")
        }

        // ---------- Click wrappers ----------
        @JvmStatic
        private fun onNavigationClicked(fragment: NotificationDetailFragment, view: View) {
            // exit runs in finally, so every enter is matched even if navigation throws.
            ClickInstrumentation.enter(view)
            try {
                navigateUp(fragment, view)
            } finally {
                ClickInstrumentation.exit()
            }
        }

        @JvmStatic
        private fun navigateUp(fragment: NotificationDetailFragment, view: View) {
            fragment.finishActivityIfNeeded()
        }

        @JvmStatic
        private fun onContinueClicked(isDeeplink: Boolean, fragment: NotificationDetailFragment, action: String, isUrl: Boolean, view: View) {
            ClickInstrumentation.enter(view)
            try {
                handleContinue(isDeeplink, fragment, action, isUrl, view)
            } finally {
                ClickInstrumentation.exit()
            }
        }

        @JvmStatic
        private fun handleContinue(isDeeplink: Boolean, fragment: NotificationDetailFragment, action: String, isUrl: Boolean, view: View) {
            // The deeplink check comes first, so an action that passes both checks opens as a
            // deeplink. If neither flag is set, nothing happens.
            when {
                isDeeplink -> fragment.openDeeplink(
                    fragment.deeplinkMapper.mapToDomain(action),
                    fragment.notification.postDetails
                )
                isUrl -> fragment.startActivity(
                    WebViewActivity.createUrlIntent(
                        fragment.context,
                        action
                    )
                )
            }
        }
    }

    /**
     * The button is disabled to block repeated taps while the handler runs. The completion
     * callback turns it back on.
     */
    private fun openDeeplink(deeplinkDestination: DeeplinkDestination, data: NotificationMessage.PostDetails?) {
        binding.continueButton.isEnabled = false
        // The coroutine is tied to the fragment's lifecycleScope, so it is cancelled when that
        // lifecycle is destroyed.
        lifecycleScope.launch {
            deeplinkActivityHandler.handle(
                requireContext(),
                deeplinkDestination,
                data
            ) { binding.continueButton.isEnabled = true }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val message = notification

        binding.footer.text = message.title
        val unformattedHtml = message.content.htmlToBoldLinks()
        // This spannable, with its URL spans removed, is used only below API 24.
        val htmlSpannable = SpannableString(unformattedHtml).apply { removeUrlSpans() }
        Linkify.addLinks(binding.subtitle, Linkify.ALL)
        binding.subtitle.isClickable = true
        // LinkMovementMethod lets taps on link spans in the subtitle work as clicks.
        binding.subtitle.movementMethod = LinkMovementMethod.getInstance()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the raw HTML content is rendered directly in compact mode.
            binding.subtitle.text = Html.fromHtml(message.content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.subtitle.text = htmlSpannable
        }

        // The image view is loaded and shown only when the message has an image URL.
        message.getImageUrl()?.let { imageUrl ->
            Glide.with(binding.pushImageImageView.context)
                .load(imageUrl)
                .into(binding.pushImageImageView)

            binding.pushImageImageView.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Turns the button back on when the screen returns to the foreground, for example after a
        // deeplink left it disabled.
        binding.continueButton.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // A null action becomes an empty string before the deeplink and web URL checks.
        val action = notification.action.orEmpty()
        val isAction = action.isDeeplink()
        val isUrl = action.isWebUrl()
        // The button is visible only for a deeplink or web URL action and hidden otherwise.
        binding.continueButton.setVisibleOrElse(isAction || isUrl)

        // The flags and the action are captured once here, so later clicks reuse the values
        // computed at view creation.
        binding.continueButton.setOnClickListener { onContinueClicked(isAction, this, action, isUrl, it) }
    }
}
