/*
 * Drives a login screen. It keeps the typed account number and password, decides when the login
 * button is enabled, runs the login call off the main thread, and turns each LoginResult into a
 * new LoginViewState carrying a one-shot Event side effect. Screen setup comes through
 * onAccountNumberEntered, which picks the keyboard type and visibility flags from the cached
 * config and market. Text changes flow through onAccountNumberChanged and onPasswordChanged, and
 * performLogin reads the same two fields. Every handler writes state by copying currentValue, so
 * each update keeps fields set by earlier ones.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login

import app.analytics.AnalyticsTracker
import app.analytics.FirstTimeLoginAnalytics
import app.analytics.GeneralAnalytics
import app.analytics.PushConsentAnalytics
import android.util.Patterns
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import auth.LoginResult
import auth.LoginV2Interactor
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginEvent
import com.jalvinix.core.base.BaseViewModel
import app.config.GetPresentationConfigInteractor
import errorcodes.LoginErrorCode
import errors.ErrorUtils
import errors.ViewErrorCreatorInteractor
import events.Event
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import managers.BuildConfigManager
import managers.NotificationSettingsManager
import user.UserManager
import registration.DeeplinkAction
import app.data.api.ConfigRepository
import app.data.api.cachedConfigs
import app.extensions.onSuccess
import app.localization.Translations

/**
 * Every dependency is injected; the state starts as a default LoginViewState and changes only
 * through updateState.
 */
class LoginViewModel(
    private val userManager: UserManager,
    private val loginV2Interactor: LoginV2Interactor,
    private val analyticsManager: AnalyticsTracker,
    private val configRepository: ConfigRepository,
    private val buildConfigManager: BuildConfigManager,
    private val getRegistrationUrl: DeeplinkAction,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val notificationSettingsManager: NotificationSettingsManager,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor,
    private val getPresentationConfigInteractor: GetPresentationConfigInteractor,
    private val translations: Translations,
) : BaseViewModel<LoginViewState>(LoginViewState()) {

    /**
     * Working copies of the input; the enable check and the login call read these rather than the
     * state, and the account number reaches the state only in onAccountNumberEntered.
     */
    private var accountNumber: String = ""
    private var password: String = ""

    /**
     * Enables the button once both fields hold a non-whitespace character; it does not apply the
     * length or email rule that isFormValid adds.
     */
    private fun updateLoginEnabled() {
        val enabled = !accountNumber.isBlank() && !password.isBlank()
        updateState(currentValue.copy(isLoginEnabled = enabled))
    }

    /**
     * Needs a non-blank password plus an account number that is either non-blank and at most 13
     * characters or a whole email address. Example: a 14-digit number passes the button check but
     * fails here, so performLogin returns without doing anything.
     */
    private fun isFormValid(): Boolean {
        return password.isNotBlank() &&
            ((accountNumber.isNotBlank() && accountNumber.length <= 13) ||
                Patterns.EMAIL_ADDRESS.matcher(accountNumber).matches())
    }

    private fun updateLoginType() {
        // The email flag wins over the market; a missing cached config counts as false and falls
        // through to the market code check.
        val loginType = if (configRepository.cachedConfigs?.isLoginWithEmailEnabled == true) {
            InputType.Email
        } else if (userManager.market.code == "RU") {
            InputType.Alphanumeric
        } else {
            InputType.Numeric
        }
        updateState(
            currentValue.copy(
                event = Event(LoginSideEffect.SetKeyboardType(loginType)),
            ),
        )
    }

    /**
     * True only while notifications are off for the app and the last decline, stored by
     * onPromptDeclined, is more than 30 whole days old.
     */
    private fun shouldShowNotificationPrompt(): Boolean {
        val now = Calendar.getInstance().timeInMillis
        val notificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
        // toDays truncates, so 30 days and 23 hours gives 30 and still counts as too soon; 31 days
        // is the first value that passes.
        val isPassedEnoughTime = TimeUnit.MILLISECONDS.toDays(now - notificationSettingsManager.declinedPromptDate) > 30
        return !notificationsEnabled && isPassedEnoughTime
    }

    /**
     * Builds the next state from currentValue; each branch other than Loading clears the loading
     * flag and sets an event, while Loading keeps the previous event.
     */
    private fun mapLoginResult(result: LoginResult): LoginViewState {
        return when (result) {
            LoginResult.Cancelled -> {
                currentValue.copy(
                    isLoading = false,
                    event = Event(LoginSideEffect.NavigationEffect.Back),
                )
            }

            is LoginResult.ErrorResult -> {
                // This branch always shows the generic translated text, attached to the result
                // code.
                val viewError = viewErrorCreatorInteractor(
                    error = ErrorUtils.withMessage(result.code, translations.errors().generic),
                )
                currentValue.copy(
                    isLoading = false,
                    event = Event(LoginSideEffect.ErrorEffect.Error(viewError)),
                )
            }

            LoginResult.Closed -> {
                currentValue.copy(
                    isLoading = false,
                    event = Event(LoginSideEffect.NavigationEffect.Close),
                )
            }

            LoginResult.Loading -> {
                currentValue.copy(isLoading = true)
            }

            is LoginResult.FailedLogin -> {
                // Only AccountIncorrectLength gets its own text; every other failure code uses the
                // generic message.
                val errorMessage = when (result.code) {
                    LoginErrorCode.AccountIncorrectLength -> translations.login().accountIncorrect
                    else -> translations.errors().generic
                }
                val viewError = viewErrorCreatorInteractor(
                    error = ErrorUtils.fromCode(result.code, errorMessage),
                )
                // An expired password gets a separate effect so the screen can route it apart from
                // an ordinary error; both carry the same view error.
                when (result.code) {
                    LoginErrorCode.PasswordExpired -> {
                        currentValue.copy(
                            isLoading = false,
                            event = Event(LoginSideEffect.ErrorEffect.PasswordExpired(viewError)),
                        )
                    }
                    else -> {
                        currentValue.copy(
                            isLoading = false,
                            event = Event(LoginSideEffect.ErrorEffect.Error(viewError)),
                        )
                    }
                }
            }

            is LoginResult.PageRequested -> {
                currentValue.copy(
                    isLoading = false,
                    event = Event(LoginSideEffect.NavigationEffect.Pao(result.page)),
                )
            }

            is LoginResult.ContractRequested -> {
                currentValue.copy(
                    isLoading = false,
                    event = Event(LoginSideEffect.NavigationEffect.ContractRep(result.link)),
                )
            }
        }
    }

    /**
     * Unlike the password, the account number is not copied into the state here.
     */
    fun onAccountNumberChanged(value: String) {
        accountNumber = value
        updateLoginEnabled()
    }

    /**
     * Stored both locally for the login call and in the state that the screen renders.
     */
    fun onPasswordChanged(value: String) {
        password = value
        updateState(currentValue.copy(password = value))
        updateLoginEnabled()
    }

    /**
     * Emits the Retry navigation effect without touching the form or the loading flag.
     */
    fun onCancel() {
        updateState(
            currentValue.copy(
                event = Event(LoginSideEffect.NavigationEffect.Retry),
            ),
        )
    }

    /**
     * The forgot-password link comes from the current market, and the tap is tracked before the
     * link is emitted.
     */
    fun onForgotPassword() {
        analyticsManager.trackEvent("forgot_password", null)
        val forgotPassword = userManager.market.pwdUrl
        updateState(
            currentValue.copy(
                event = Event(LoginSideEffect.NavigationEffect.Url(forgotPassword)),
            ),
        )
    }

    fun performLogin() = viewModelScope.launch {
        // An invalid form leaves the state untouched, so no loading indicator is shown.
        if (!isFormValid()) return@launch

        updateState(currentValue.copy(isLoading = true))
        // The interactor runs on ioCoroutineContext, and its result is mapped back in
        // viewModelScope.
        val loginResult = withContext(ioCoroutineContext) {
            loginV2Interactor(accountNumber, password)
        }

        // Only LoginResult.Loading yields isLoading = true from mapLoginResult. Every other result
        // is applied as-is in the else branch.
        val updated = mapLoginResult(loginResult)
        // A successful login keeps the state loading while the presentation config is fetched.
        if (updated.isLoading) {
            getPresentationConfigInteractor(
                GetPresentationConfigInteractor.Input(
                    sections = listOf(HomeSection.Element),
                ),
            ).onSuccess {
                // When the prompt applies, the open is tracked and a Dismiss effect is set before
                // the Close update below.
                if (shouldShowNotificationPrompt()) {
                    PushConsentAnalytics.trackOpenNotifications(analyticsManager)
                    updateState(currentValue.copy(event = Event(LoginSideEffect.NavigationEffect.Dismiss)))
                }

                updateState(
                    currentValue.copy(
                        isLoading = false,
                        event = Event(LoginSideEffect.NavigationEffect.Close),
                    ),
                )
            }
        } else {
            updateState(updated)
        }
    }

    fun onRegistrationClicked() {
        // A null registration link means the tap does nothing and is not tracked.
        val registrationUrl = getRegistrationUrl()
        if (registrationUrl != null) {
            FirstTimeLoginAnalytics.trackNewUserRegister(analyticsManager)
            updateState(
                currentValue.copy(
                    event = Event(LoginSideEffect.NavigationEffect.Url(registrationUrl)),
                ),
            )
        }
    }

    fun onEvent(event: LoginEvent) {
        // Retry starts a fresh login job. Cancel tracks the help link and emits Retry, the same
        // effect as onCancel. Dismiss emits Help.
        when (event) {
            is LoginEvent.ResetPassword -> onForgotPassword()
            is LoginEvent.Retry -> performLogin()
            is LoginEvent.PasswordChange -> onPasswordChanged(event.value)
            is LoginEvent.Dismiss -> {
                updateState(currentValue.copy(event = Event(LoginSideEffect.NavigationEffect.Help)))
            }
            is LoginEvent.Cancel -> {
                GeneralAnalytics.trackHelpLink(analyticsManager)
                updateState(currentValue.copy(event = Event(LoginSideEffect.NavigationEffect.Retry)))
            }
        }
    }

    /**
     * As with registration, a market without this link ignores the tap.
     */
    fun onSelfAppointmentClicked() {
        val selfAppointmentUrl = userManager.market.selfAppointmentUrl
        if (selfAppointmentUrl != null) {
            FirstTimeLoginAnalytics.trackBecomeRep(analyticsManager)
            updateState(
                currentValue.copy(
                    event = Event(LoginSideEffect.NavigationEffect.Url(selfAppointmentUrl)),
                ),
            )
        }
    }

    /**
     * Stores the decline time in milliseconds; shouldShowNotificationPrompt measures its 30-day
     * wait from this value.
     */
    fun onPromptDeclined() {
        notificationSettingsManager.declinedPromptDate = Calendar.getInstance().timeInMillis
    }

    /** The action of a login error's message (its retry) logs in again. */
    fun onErrorActionClicked() {
        performLogin()
    }

    /**
     * Sets the account number used by the next login and configures the screen: first the keyboard
     * type, then the flags below.
     */
    fun onAccountNumberEntered(accountNumber: String) {
        this.accountNumber = accountNumber
        updateLoginType()
        // A missing config counts as disabled. Self appointment also needs a market link, the
        // registration entry needs a registration link, and a missing support email becomes an
        // empty string.
        updateState(
            currentValue.copy(
                isDebugMode = buildConfigManager.isDebugMode(),
                selfAppointmentEnabled = configRepository.cachedConfigs?.isSelfAppointmentEnabled == true &&
                    userManager.market.selfAppointmentUrl != null,
                firstTimeLoginEnabled = (getRegistrationUrl() != null),
                accountNumber = accountNumber,
                supportEmail = configRepository.cachedConfigs?.contactUsEmail ?: "",
                isShowHelpButton = configRepository.cachedConfigs?.isEnableHelpSupportLoggedOut ?: false,
            ),
        )
    }
}
