/*
 * Runs the PIN flow: it reads an edit-mode flag from its arguments and hands it to the view model
 * in onCreate. It then draws a Compose navigation graph whose screens all read one observed view
 * state and send input back to the view model. One-shot side effects carried in that state drive
 * everything outside the screens: moving between destinations, popping or finishing, a logout
 * dialog or toast, a biometric prompt, or a callback to the hosting activity. The host is found by
 * casting the attached context, so host callbacks are skipped when the activity does not implement
 * the host interface. The Enter and EditCurrent screens share one pin field state, so effects can
 * clear it.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.jalvinix.avonon.presentation.common.authenticateBiometric
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.systemBarsPadding
import app.ui.MessageDialog
import extensions.finishActivityIfNeeded
import extensions.showToast
import extensions.translationsProvider
import pinfield.rememberPinFieldState
import app.presentation.pin.ConfirmPinScreen
import app.presentation.pin.CreatePinScreen
import app.presentation.pin.EnterPinScreen
import app.presentation.pin.PinCreatedScreen
import app.presentation.pin.EditPinScreen as PinEditScreen
import app.presentation.pin.PinEditedScreen
import app.pin.PinDestination
import app.pin.PinViewState

class PinFragment : Hilt_PinFragment() {

    companion object {
        /**
         * Builds a fragment with the edit-mode flag already in its arguments, so onCreate can pass
         * it to the view model.
         */
        fun newInstance(editMode: Boolean) = PinFragment().apply {
            arguments = createArguments(editMode)
        }

        /**
         * The key must match the one read in onCreate; when the key is absent, onCreate falls back
         * to false.
         */
        fun createArguments(editMode: Boolean) = bundleOf(
            "IsEditModeEnabled" to editMode
        )
    }

    /**
     * Composable body handed out by getDialogContent. The nav controller and pin field state are
     * remembered per composition, and the view state starts as a default PinViewState until the
     * LiveData emits.
     */
    private val content: @Composable () -> Unit = {
        val navController = rememberNavController()
        val state by viewModel.state.observeAsState(initial = PinViewState())
        val pinFieldState = rememberPinFieldState()
        LaunchedEffect(state.sideEffect) {
            // Keyed on the side-effect wrapper, this block reruns only when a new wrapper arrives;
            // the effect is unwrapped through getContentIfNotHandled, and a null result falls into
            // the branch that does nothing.
            when (val effect = state.sideEffect?.getContentIfNotHandled()) {
                // On success the user is asked first: only the positive button logs out through
                // SplashActivity, while the negative button just closes the dialog.
                PinEffect.Success.INSTANCE -> {
                    MessageDialog.Builder(requireContext())
                        .setTitle(translationsProvider.pinTexts.dialogTitle)
                        .setMessage(translationsProvider.pinTexts.dialogMessage)
                        .setCancelable(true)
                        .setNegativeButton(translationsProvider.buttonTexts.negative) {
                            it.dismiss()
                        }
                        .setPositiveButton(translationsProvider.buttonTexts.positive) {
                            SplashActivity.launchLogout(requireContext())
                            it.dismiss()
                        }.show()
                }
                // Back shows a long toast and logs out without asking, unlike the Success branch.
                PinEffect.Back.INSTANCE -> {
                    showToast(translationsProvider.pinTexts.toastMessage, Toast.LENGTH_LONG)
                    SplashActivity.launchLogout(requireContext())
                }
                // Error reports completion to the host, which is the same callback the Edited
                // screen uses.
                PinEffect.Error.INSTANCE -> host?.onPinCompleted()

                is PinEffect.Navigation -> {
                    val target = effect.route
                    // The screen is tracked only when the destination has a label; navigation uses
                    // the destination's code as the route either way.
                    target.label?.let { screenName -> analyticsManager.trackScreen(activity, screenName) }
                    navController.navigate(route = target.code)
                }
                is PinEffect.Dismiss -> {
                    // popBackStack returns false when nothing is left to pop, for example on the
                    // start destination, so the activity is finished instead.
                    if (navController.popBackStack().not()) {
                        finishActivityIfNeeded()
                    }
                }
                is PinEffect.AuthDialog -> {
                    // With biometrics, the prompt result goes to onBiometricAuth and the field is
                    // cleared 300 ms after dismissal through the view; if the view is already
                    // gone, the clear is skipped. Without biometrics, the field is cleared at
                    // once.
                    if (effect.showBiometric) {
                        authenticateBiometric(
                            onDismiss = {
                                // Clear the pin field shortly after the biometric prompt goes away
                                view?.postDelayed({ pinFieldState.clear() }, 300)
                            },
                            callback = viewModel::onBiometricAuth
                        )
                    } else {
                        pinFieldState.clear()
                    }
                }
                null -> {}
            }
        }
        ProvideWindowInsets {
            // The start destination comes from the view state, so the first screen shown depends
            // on what the view model set up in init.
            NavHost(
                navController = navController,
                startDestination = state.startDestination.code,
                modifier = Modifier.systemBarsPadding()
            ) {
                composable(route = PinDestination.Enter.code) {
                    EnterPinScreen(
                        pinValue = state.pinValue,
                        onPinValueChange = { pin -> viewModel.onEnterPinValueChange(pin) },
                        onForgotPinClick = {
                            viewModel.onForgotPin()
                        },
                        enterAttempts = state.enterAttempts,
                        onBackButtonClick = { activity?.finish() },
                        pinFieldState = pinFieldState
                    )
                }
                composable(route = PinDestination.Create.code) {
                    CreatePinScreen(
                        pinValue = state.pinValue,
                        onPinChange = viewModel::onCreatePinValueChange,
                        onBackClick = { host?.requestAction {} }
                    )
                }
                // Confirm declares an optional boolean editMode argument that defaults to false;
                // here it only decides whether the label is shown.
                composable(
                    route = PinDestination.Confirm.code,
                    arguments = listOf(navArgument("editMode") {
                        type = NavType.BoolType
                        defaultValue = false
                    })
                ) {
                    ConfirmPinScreen(
                        showLabel = it.arguments?.getBoolean("editMode") ?: false,
                        pinValue = state.confirmPinValue,
                        onPinChange = viewModel::onConfirmPinChange,
                        isError = state.pinsDoNotMatch,
                        onBackClick = { viewModel.resetPinFields() }
                    )
                }
                // Allow and Skip both go through onBiometricToggle and differ only in the flag
                // passed.
                composable(route = PinDestination.Created.code) {
                    PinCreatedScreen(
                        biometricsEnabled = state.biometricsEnabled,
                        onAllowClick = { viewModel.onBiometricToggle(true) },
                        onSkipClick = { viewModel.onBiometricToggle(false) },
                        onSetupSecurityClick = { }
                    )
                }
                // Edit reuses onCreatePinValueChange, so a PIN typed here is handled the same way
                // as one typed on Create.
                composable(route = PinDestination.Edit.code) {
                    PinEditScreen(
                        pinValue = state.pinValue,
                        onPinValueChange = viewModel::onCreatePinValueChange,
                        onBackButtonClick = { host?.requestAction {} }
                    )
                }
                composable(route = PinDestination.Edited.code) {
                    PinEditedScreen {
                        host?.onPinCompleted()
                    }
                }
                // EditCurrent reuses the enter screen with isPinChange set. Here forgot-PIN does
                // nothing, and back calls finishActivityIfNeeded instead of finishing the activity
                // directly as the Enter screen does.
                composable(route = PinDestination.EditCurrent.code) {
                    EnterPinScreen(
                        pinValue = state.pinValue,
                        onPinValueChange = { pin -> viewModel.onEnterPinValueChange(pin) },
                        enterAttempts = state.enterAttempts,
                        pinFieldState = pinFieldState,
                        onForgotPinClick = { },
                        onBackButtonClick = { finishActivityIfNeeded() },
                        isPinChange = true
                    )
                }
            }
        }
    }

    private val viewModel by viewModels<PinViewModel>()

    /**
     * Null when the activity does not implement PinFragmentHost; every call site uses a safe call.
     */
    private var host: PinFragmentHost? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach, which runs before onCreate, and never cleared afterwards.
        host = context as? PinFragmentHost
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing key both give false, meaning the non-edit flow.
        viewModel.init(arguments?.getBoolean("IsEditModeEnabled") ?: false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewCreated()
    }

    /**
     * Exposes the composable lambda to the base class as a function taking a Composer and an Int;
     * the unchecked cast relies on a parameterless composable lambda being callable that way.
     */
    override fun getDialogContent(): Function2<Composer, Int, Unit> = @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Unit>)

    /**
     * Implemented by the hosting activity. onPinCompleted is called from the Error effect and the
     * Edited screen, and requestAction receives an empty action from the back buttons of Create
     * and Edit.
     */
    interface PinFragmentHost {
        fun onPinCompleted()

        fun requestAction(action: () -> Unit)
    }

}
