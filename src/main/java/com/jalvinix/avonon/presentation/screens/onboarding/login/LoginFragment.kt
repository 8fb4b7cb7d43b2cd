/*
 * Runs the account login screen. User input (account number, password and button taps) goes
 * straight to LoginViewModel, and the fragment keeps no form data of its own. A single LiveData
 * observer turns each state emission into button enablement and view visibility. It also passes
 * any attached one-shot Event to handleUiEvent, which sends navigation, keyboard-type and error
 * effects to their handlers. The binding is only touched from onViewCreated onward, so listeners
 * and the observer are set up there, while onCreate only talks to the view model.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.databinding.FragmentLoginBinding
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginSideEffect.NavigationEffect
import com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginEvent
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import analytics.trackConsentChoice
import analytics.trackPushPermission
import app.ui.common.BaseFragment
import managers.BuildConfigManager
import dialog.AppDialog
import errors.ViewError
import extensions.addTextChangeListener
import extensions.disableSelectionActionMode
import extensions.hideKeyboard
import extensions.openLink
import extensions.openNotificationSettings
import extensions.setOnEditorDoneListener
import extensions.showViewError
import extensions.translate
import extensions.translationsProvider
import app.ui.snackbar.CustomSnackbar
import snackbar.SnackAction
import snackbar.from
import ui.applyEdgeToEdgeInsets
import ui.showConfirmDialog
import ui.viewBinding
import events.Event
import android.text.InputType as AndroidInputType

@AndroidEntryPoint
class LoginFragment : BaseFragment(R.layout.fragment_login) {

    private val binding by viewBinding(FragmentLoginBinding::bind)
    override val viewModel by viewModels<LoginViewModel>()

    override val screenName = "Account Login"

    @Inject
    lateinit var buildConfigManager: BuildConfigManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, so it goes through the view
        // model only and never through the binding.
        viewModel.onAccountNumberEntered("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        updateHints()

        applyEdgeToEdgeInsets()

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is attached again with a new view. Each emission re-applies every flag, so the views
        // always match the latest state rather than a series of changes.
        viewModel.state.observe(
            viewLifecycleOwner,
            Observer {
                binding.btnLogin.isEnabled = it.isLoginEnabled
                binding.btnLogin.setLoading(it.isLoading)
                binding.loginSelfAppointmentButton.isVisible = it.isSelfAppointmentEnabled
                binding.loginDivider.isVisible = it.isSelfAppointmentEnabled
                binding.loginNeedPasswordDivider.isVisible = it.firstTimeLoginEnabled
                binding.loginNeedPasswordButton.isVisible = it.firstTimeLoginEnabled
                binding.loginDivider.isVisible = it.isSelfAppointmentEnabled
                binding.ivShowHelpButton.isVisible = it.isShowHelpButton
                // A side effect travels inside the state object, so it is handled in the same pass
                // that renders the state.
                it.event?.let(::handleUiEvent)
            },
        )
    }
    
    private fun setupListeners() {
        // Registering with viewLifecycleOwner removes the callback along with the view. While the
        // view exists, system back is routed to onBackPressed instead of the default pop.
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner) {
                onBackPressed()
            }
        binding.btnLogin.setOnClickListener {
            viewModel.performLogin()
        }

        binding.loginSelfAppointmentButton.setOnClickListener {
            viewModel.onSelfAppointmentClicked()
        }
        // Every edit is forwarded as it happens, so the view model's state follows the fields
        // without the fragment reading them at submit time.
        binding.loginPasswordTextField.addTextChangeListener {
            viewModel.onPasswordChanged(it)
        }
        binding.btnLoginType.setOnClickListener {
            viewModel.onEvent(LoginEvent.AccountType)
        }
        binding.ivShowHelpButton.setOnClickListener {
            viewModel.onEvent(LoginEvent.OtherAccount)
        }
        binding.loginNeedPasswordButton.setOnClickListener {
            viewModel.onForgotPassword()
        }

        binding.loginAccountTextField.addTextChangeListener {
            viewModel.onAccountNumberChanged(it)
        }

        binding.btnRetry.setOnClickListener {
            viewModel.onCancel()
        }

        // The keyboard's Done action only hides the keyboard. A login starts only from btnLogin.
        binding.loginPasswordTextField.setOnEditorDoneListener { hideKeyboard() }

        binding.loginPasswordTextField.disableSelectionActionMode()

        // Layout changes, such as the keyboard resizing the window, re-run this. Posting defers
        // the scroll until layout has finished, so the bottom of mainLayout is measured after the
        // change. If the fragment's view or mainLayout is missing, the scroll target falls back to
        // 0.
        binding.mainScroll.addOnLayoutChangeListener { view1, _, _, _, _, _, _, _, _ ->
            try {
                (view1 as? ScrollView)?.let { scrollView ->
                    scrollView.post {
                        // Scroll so the bottom of the main layout is visible
                        scrollView.smoothScrollTo(0, view?.findViewById<View>(R.id.mainLayout)?.bottom ?: 0)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun onBackPressed() {
        // In debug builds, back closes the whole activity.
        if (buildConfigManager.isDebug) {
            activity?.finish()
        } else {
            // The same debug flag is passed as the inclusive argument, so in this branch
            // loginFragment itself stays on the stack. The directions are only navigated when
            // nothing could be popped back to loginFragment.
            if (!findNavController().popBackStack(R.id.loginFragment, buildConfigManager.isDebug) &&
                !buildConfigManager.isDebug
            ) {
                findNavController().navigate(GetPrivacyPolicyInteractor.createDirections())
            }
        }
    }

    /**
     * Hints and placeholders come from translationsProvider rather than layout strings, so they
     * are set in code on every view creation.
     */
    private fun updateHints() {
        binding.tlLogin.hint = translationsProvider.login.accountHint
        binding.tlPass.hint = translationsProvider.login.passwordHint
        binding.tlPass.placeholderText = translationsProvider.login.passwordPlaceholder
        binding.tlLogin.placeholderText = translationsProvider.login.accountPlaceholder
    }

    private fun handleUiEvent(event: Event<LoginSideEffect>) {
        // A null content stops here without touching the views.
        val uiEvent = event.content ?: return
        // The when covers the three LoginSideEffect branches handled here: navigation, keyboard
        // type and error.
        when (uiEvent) {
            is LoginSideEffect.NavigationEffect -> handleNavigation(uiEvent)
            is LoginSideEffect.SetKeyboardType -> handleKeyboardType(uiEvent.keyboardType)
            is LoginSideEffect.ErrorEffect -> handleAuthResult(uiEvent)
        }
    }

    private fun handleAuthResult(effect: LoginSideEffect.ErrorEffect) {
        // Both Error and IncorrectDetails go through the same field highlighting. A
        // PasswordExpired result shows a snackbar instead and leaves the fields as they are.
        when(effect){
            is LoginSideEffect.ErrorEffect.PasswordExpired -> showPasswordExpiredDialog()
            is LoginSideEffect.ErrorEffect.Error ->  showLoginError(effect.viewError)
            is LoginSideEffect.ErrorEffect.IncorrectDetails ->  showLoginError(effect.viewError)
        }
    }

    private fun handleNavigation(effect: NavigationEffect) {
        // Help reuses the back-press logic, and Dismiss opens the notification permission dialog
        // rather than leaving the screen.
        when (effect) {
            is NavigationEffect.OpenContract -> showLinkDialog(effect.link)
            is NavigationEffect.OpenUrl -> displayLoginError(effect.url)
            is NavigationEffect.Back -> navigateToNextDestination()
            is NavigationEffect.Close -> navigateOnClose()
            is NavigationEffect.Retry -> startActivity(NavGraphActivity.createIntent(requireContext(), false))
            is NavigationEffect.Dismiss -> showNotificationPermissionDialog()
            is NavigationEffect.Help -> onBackPressed()
        }
    }

    private fun navigateToNextDestination() {
        findNavController().navigate(R.id.action_login_next)
    }

    private fun navigateOnClose() {
        findNavController().navigate(R.id.action_login_close)
    }

    /**
     * Choosing open starts the web view for the link and finishes the hosting activity. Choosing
     * cancel dismisses the dialog and clears both fields.
     */
    private fun showLinkDialog(link: Link) {
        AppDialog.Builder(requireContext())
            .setPositiveButton(translate(R.string.login_link_open)) {
                it.dismiss()
                val config = WebViewConfig.fromLink(link)
                startActivity(WebViewActivity.createIntent(requireContext(), config))
                activity?.finish()
            }
            .setNegativeButton(translate(R.string.login_link_cancel)) {
                it.dismiss()
                clearInputFields()
            }
            .setMessage(translate(R.string.login_link_message))
            .show()
    }

    private fun showLoginError(viewError: ViewError) {
        // The colour is resolved once and applied to both field backgrounds with SRC_ATOP, so it
        // draws over the existing drawable.
        val tintColor = ContextCompat.getColor(requireContext(), R.color.gold)
        binding.loginAccountTextField.background?.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
        binding.loginPasswordTextField.background?.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
        binding.tlLogin.setHintTextAppearance(R.style.TextErrorAppearance)
        binding.tlPass.setHintTextAppearance(R.style.TextErrorAppearance)
        binding.loginAccountTextField.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white, null))
        // This replaces any earlier focus listener on the account field. It stays installed after
        // the error, so from then on the password layout's icon and background are orange while
        // the account field has focus and gold otherwise.
        binding.loginAccountTextField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tlPass.endIconTintList = ResourcesCompat.getColorStateList(resources, R.color.orange1, null)
                binding.tlPass.backgroundTintList = ResourcesCompat.getColorStateList(resources, R.color.orange1, null)
            } else {
                binding.tlPass.endIconTintList = ResourcesCompat.getColorStateList(resources, R.color.gold, null)
                binding.tlPass.backgroundTintList = ResourcesCompat.getColorStateList(resources, R.color.gold, null)
            }
        }
        showErrorMessage(viewError)
    }

    /**
     * Both fields are cleared before the URL is handed to openLink.
     */
    private fun displayLoginError(error: String) {
        clearInputFields()
        openLink(url = error)
    }

    private fun showErrorMessage(type: ViewError) {
        // The retry action of the shown error is wired to viewModel.onRetry.
        showViewError(type) {
            viewModel.onRetry()
        }
    }

    private fun handleKeyboardType(keyboardType: InputType) {
        // Only the account field changes keyboard. For example, Email combines the text class, the
        // email variation and the no-suggestions flag with bitwise or. Numeric uses the phone
        // class.
        binding.loginAccountTextField.inputType = when (keyboardType) {
            InputType.Email -> AndroidInputType.TYPE_CLASS_TEXT or
                AndroidInputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or
                AndroidInputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            InputType.Alphanumeric -> AndroidInputType.TYPE_CLASS_TEXT
            InputType.Numeric -> AndroidInputType.TYPE_CLASS_PHONE
        }
    }

    private fun clearInputFields() {
        // The safe calls skip a field whose text is null.
        binding.loginAccountTextField.text?.clear()
        binding.loginPasswordTextField.text?.clear()
    }


    private fun showNotificationPermissionDialog() {
        // Allow records "allow" twice and then opens the notification settings. Skip records
        // "skip" and "deny" and tells the view model, which decides what follows.
        AppDialog.Builder(requireContext()).showConfirmDialog(
            title = translationsProvider.notificationPermission.title,
            iconRes = R.drawable.ic_notification_type,
            message = translationsProvider.notificationPermission.message,
            positiveText = translationsProvider.notificationPermission.positiveButton,
            negativeText = translationsProvider.notificationPermission.negativeButton,
            onPositive = {
                trackConsentChoice(analyticsManager, "allow")
                trackPushPermission(analyticsManager, "allow")
                openNotificationSettings(buildConfigManager)
            },
            onNegative = {
                trackConsentChoice(analyticsManager, "skip")
                trackPushPermission(analyticsManager, "deny")
                viewModel.onNotificationPermissionSkipped()
            },
        )
    }

    private fun showPasswordExpiredDialog() {
        // The snackbar is anchored on the fragment's root view. Its action calls
        // viewModel.onCancel, the same call the retry button makes.
        CustomSnackbar.from(requireView())
            .setTitle(translate("tr_password_expired_title"))
            .setMessage(translate("tr_password_expired_message"))
            .setPrimaryAction(
                action = SnackAction(
                    text = translate("tr_password_expired_action"),
                    onClick = { viewModel.onCancel() }
                )
            ).show()
    }

    companion object
}
