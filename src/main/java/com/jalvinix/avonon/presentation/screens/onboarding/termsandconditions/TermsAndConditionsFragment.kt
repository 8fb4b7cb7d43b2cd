/*
 * Links the compose screen to its view model. The compose content reads the state to draw the
 * pages, and onViewCreated observes the same LiveData for one-shot effects: snackbars and the move
 * to the PIN. Each effect is wrapped in an Event and read with getContentIfNotHandled, so it fires
 * once even when the state is delivered again, for example after the view is recreated.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.res2.NavigationIds
import app.ui.snackbar.CustomSnackbar
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity
import extensions.translate

/**
 * The onboarding's terms step (J07, DeeplinkTarget.Terms): one page per unaccepted agreement;
 * accept on the last page accepts them all, then the PIN follows; declining logs out.
 */
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment() {

    /**
     * The view model is scoped to this fragment, so it outlives view recreation but not the
     * fragment itself.
     */
    private val viewModel by viewModels<TermsAndConditionsViewModel>()

    /**
     * Until the LiveData emits, the screen draws an empty default state with no agreements.
     */
    private val content: @Composable () -> Unit = {
        val state by viewModel.state.observeAsState(TermsAndConditionsViewState())
        TermsAndConditionsScreen(state = state, onEvent = ::onEvent)
    }

    override fun getScreenName() = "Terms and Conditions"

    private fun onEvent(event: TermsAndConditionsEvent) {
        when (event) {
            is TermsAndConditionsEvent.OnAcceptPressed -> viewModel.onAcceptPressed(event.isLastPage)
            // Decline and cancel are handled alike: the view model is told first, and then the
            // logout flow starts in SplashActivity.
            TermsAndConditionsEvent.OnDeclinePressed, TermsAndConditionsEvent.CancelPressed -> {
                viewModel.onDialogDeclined()
                SplashActivity.launchLogout(requireContext())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state.errorState?.getContentIfNotHandled()?.let {
                // Shows the error's own message if it has one, and otherwise the translation of
                // its key.
                CustomSnackbar.from(requireView()).setMessage(it.message ?: translate(it.translationKey)).show()
            }
            state.messageState?.getContentIfNotHandled()?.let { CustomSnackbar.from(requireView()).setMessage(it).show() }
            // The starter kit's screen is not in the build: both go on to the PIN.
            (state.goToNextScreenState ?: state.goToStarterKitState)?.getContentIfNotHandled()?.let {
                findNavController().navigate(NavigationIds.enterPin)
            }
        }
    }

    /**
     * ComposeFragment renders this lambda as the fragment's compose content.
     */
    override fun getDialogContent(): Function2<Composer, Int, Unit> =
        @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Unit>)
}
