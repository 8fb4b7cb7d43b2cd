/*
 * Forwards a notification deep link only after the user enters a PIN. onCreate closes at once
 * unless the intent is a VIEW with data. Otherwise it logs the push open from the extras and shows
 * PinFragment. When the PIN is done, the view model handles the intent and publishes a task stack
 * through its state LiveData. handleResult starts that stack and finishes this screen, and the
 * progress bar follows the loading flag.
 */
package com.jalvinix.avonon.presentation.screens.notifications

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.TaskStackBuilder as x_2
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment.PinFragmentHost
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ProgressLayoutBinding
import events.Event
import javax.inject.Inject
import app.res2.NavigationIds
import app.analytics.GeneralAnalytics.trackPushOpen
import app.translation.TranslationCache

@AndroidEntryPoint
class DeeplinkForwardingActivity : Hilt_DeeplinkForwardingActivity(), PinFragmentHost {

    companion object {
        /**
         * These keys must match the ones read back in showPushNotification.
         */
        fun createArgs(title: CharSequence, body: CharSequence) = bundleOf(
            "arg_push_title" to title,
            "arg_push_content" to body
        )
    }

    private lateinit var binding: ProgressLayoutBinding
    private val viewModel: DeeplinkForwardingViewModel by viewModels()

    @Inject
    lateinit var tracker: TranslationCache

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only VIEW intents that carry a deep link are forwarded.
        if (intent.action != Intent.ACTION_VIEW || intent.data == null) {
            // super.onCreate must still run before finishing, because Android throws if an
            // activity's onCreate skips the super call.
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        super.onCreate(savedInstanceState)
        binding = ProgressLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showPushNotification()
        showPinFragment()
        viewModel.state.observe(this) { state ->
            binding.progressBar.isVisible = state.isLoading
            // Called on every state emission; handleResult acts only when the event yields
            // content, so the stack is launched at most once per event.
            handleResult(state.openDeeplinkEvent)
        }
    }

    private fun showPushNotification() {
        val data = intent.extras ?: return
        val title = data.getCharSequence("arg_push_title")
        val content = data.getCharSequence("arg_push_content")
        // The open is tracked if at least one field exists; the string template turns a missing
        // one into the text "null".
        if (title != null || content != null) {
            trackPushOpen(analyticsManager, "$title", "$content")
        }
    }

    override fun requestAction(onCancel: () -> Unit) {
        // A cancel request from the PIN screen runs its callback right away, without any
        // confirmation.
        onCancel()
    }

    private fun handleResult(openDeeplinkEvent: Event<x_2>?) {
        val dl = openDeeplinkEvent?.getContentIfNotHandled() ?: return
        dl.startActivities()
        // After the rebuilt activity stack starts, this forwarding screen removes itself.
        finish()
    }

    private fun showPinFragment() {
        supportFragmentManager.commit {
            replace(NavigationIds.fragmentContainer, PinFragment.newInstance(false), "EnterPin")
        }
    }

    override fun onPinCompleted() {
        // Deep link handling starts only after the PIN is complete, and its result returns through
        // viewModel.state.
        viewModel.handleDeeplink(intent, this)
    }
}
