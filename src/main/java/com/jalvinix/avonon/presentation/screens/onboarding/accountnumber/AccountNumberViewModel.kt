/*
 * Runs the account number onboarding screen. onEvent turns each user action into a new copy of the
 * view state, which holds one-shot navigation or error events wrapped in Event. Editing the field
 * validates the number and decides whether Continue is enabled. Continue submits the number on
 * ioContext, re-enables the button and then maps the result to sign-in navigation, first-time
 * navigation or an error built by viewErrorCreatorInteractor. Help and self-appointment clicks are
 * tracked in analytics before they navigate.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber

import events.AccountNumberNavigationEvent as ChangeMarketAction
import app.analytics.AnalyticsTracker as AnalyticsManager
import app.analytics.FirstTimeLoginAnalytics.trackBecomeRep
import app.analytics.GeneralAnalytics.trackHelpLink
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.signup.AuthType
import com.jalvinix.core.base.BaseViewModel
import app.data.api.ConfigRepository
import events.Event
import i18n.Translations
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.auth.SubmitAccountNumberInteractor
import app.auth.SubmitAccountNumberResult
import accountcheck.AccountNumberViewState as ChangeMarketViewState
import user.UserManager
import viewerror.ViewErrorArgs
import errors.ViewErrorCreatorInteractor

class AccountNumberViewModel(
    private val getSignupConfigInteractor: SubmitAccountNumberInteractor,
    val userManager: UserManager,
    private val translations: Translations,
    configsRepository: ConfigRepository,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel<ChangeMarketViewState>(ChangeMarketViewState()) {

    /**
     * Fills the help options from the cached configs; with no cache the email is empty and
     * logged-out help support is off.
     */
    init {
        updateState(
            currentValue.copy(
                contactUsEmail = configsRepository.getCachedConfigs()?.contactUsEmail ?: "",
                isHelpSupportLoggedOut = configsRepository.getCachedConfigs()?.isEnableHelpSupportLoggedOut
                    ?: false
            )
        )
    }

    /**
     * Back and Help only publish a navigation event, and Help and SelfAppointment send their
     * analytics before the state changes.
     */
    fun onEvent(event: AccountNumberEvent) {
        when (event) {
            AccountNumberEvent.BackClicked -> {
                updateState(currentValue.copy(navigationEvent = Event(ChangeMarketAction.Back)))
            }
            is AccountNumberEvent.AccountNumberFieldChanged -> onAccountNumberChanged(event.value)
            AccountNumberEvent.ContinueClicked -> onContinuePressed()
            AccountNumberEvent.SelfAppointmentClicked -> {
                trackBecomeRep(analyticsManager)
                openSelfAppointment()
            }
            AccountNumberEvent.HelpClicked -> {
                trackHelpLink(
                    analyticsManager
                )
                updateState(currentValue.copy(navigationEvent = Event(ChangeMarketAction.Help)))
            }
        }
    }

    private fun openSelfAppointment() {
        // A market with no self-appointment URL leaves the state unchanged, so the click does
        // nothing.
        val marketUrl = userManager.market.selfAppointmentUrl
        when (marketUrl) {
            null -> Unit
            else -> updateState(
                currentValue.copy(
                    navigationEvent = Event(ChangeMarketAction.OpenUrl(marketUrl))
                )
            )
        }
    }

    /**
     * Each step reads currentValue again rather than keeping a copy, so edits made while the
     * request is suspended survive; the number submitted is the one current when the call starts.
     */
    private fun onContinuePressed() = viewModelScope.launch {
        // Continue stays disabled while the account number is being checked
        updateState(currentValue.copy(isContinueEnabled = false))
        val result = withContext(ioContext) {
            getSignupConfigInteractor.execute(currentValue.accountNumber.value)
        }
        // The button is enabled again before the result is handled, whatever the outcome, so the
        // user can retry after a failed check.
        updateState(currentValue.copy(isContinueEnabled = true))
        when (result) {
            is SubmitAccountNumberResult.Success -> {
                var navigation: Event<ChangeMarketAction>? = null
                // Only SignIn and FirstTimeLogin navigate; any other auth type writes null, which
                // replaces an earlier navigation event with none.
                when (result.type) {
                    AuthType.SignIn ->
                        navigation = Event(ChangeMarketAction.SignIn(currentValue.accountNumber.value))
                    AuthType.FirstTimeLogin ->
                        navigation = Event(ChangeMarketAction.FirstTime)
                    else -> Unit
                }
                updateState(currentValue.copy(navigationEvent = navigation))
            }
            is SubmitAccountNumberResult.Error -> {
                // An unexpected error shows the throwable's message under the generic error title
                // key and leaves the field's error flag unchanged.
                updateState(
                    currentValue.copy(
                        errorEvent = Event(
                            viewErrorCreatorInteractor.create(
                                ViewErrorArgs.Error(
                                    title = "tr_error_genric_errtitle",
                                    message = result.throwable.message,
                                    languageCode = translations.language.code
                                )
                            )
                        )
                    )
                )
            }
            is SubmitAccountNumberResult.Failure -> {
                // A length failure reports the allowed range, for example minChar 6 and maxChar 10
                // become the strings "6" and "10"; other failures get the generic message.
                val errorMessage = when (result) {
                    is SubmitAccountNumberResult.Failure.Basic -> translations.errors.genericMessage
                    is SubmitAccountNumberResult.Failure.LoginInvalidLength -> translations.errors.formatInvalidLength(
                        min = result.minChar.toString(),
                        max = result.maxChar.toString()
                    )
                }
                val error =
                    viewErrorCreatorInteractor.create(
                        ViewErrorArgs.Error(
                            message = errorMessage,
                            languageCode = translations.language.code
                        )
                    )
                // Unlike the Error branch, a failure also marks the account number field as
                // invalid.
                updateState(
                    currentValue.copy(
                        errorEvent = Event(
                            error
                        ),
                        accountNumber = currentValue.accountNumber.copy(isError = true)
                    )
                )
            }
        }
    }

    /**
     * Continue needs at least two characters, whatever the field's validation says: "A" leaves it
     * disabled and "AB" enables it.
     */
    private fun onAccountNumberChanged(value: String) {
        updateState(
            currentValue.copy(
                isContinueEnabled = value.length > 1,
                accountNumber = currentValue.accountNumber.validate(value, false)
            )
        )
    }

    /**
     * Same navigation as BackClicked.
     */
    fun onBackPressed() {
        updateState(currentValue.copy(navigationEvent = Event(ChangeMarketAction.Back)))
    }
}
