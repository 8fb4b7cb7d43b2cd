/*
 * Defines the closed set of one-off login screen effects: navigation requests, a keyboard type
 * change, and error displays.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login

import com.jalvinix.avonon.domain.model.Link
import errors.ViewError

sealed class LoginSideEffect {

    /**
     * The object cases carry no data, while the data classes carry the page, url or Link that the
     * navigation needs.
     */
    sealed class NavigationEffect : LoginSideEffect() {
        object Back : NavigationEffect()
        object Close : NavigationEffect()
        object Retry : NavigationEffect()
        object Dismiss : NavigationEffect()
        object Help : NavigationEffect()
        data class Pao(val page: String) : NavigationEffect()
        data class Url(val url: String) : NavigationEffect()
        data class ContractRep(val link: Link) : NavigationEffect()
    }

    data class SetKeyboardType(val keyboardType: InputType) : LoginSideEffect()

    /**
     * All three cases carry the same ViewError payload, so only the subclass tells the handler
     * which error applies.
     */
    sealed class ErrorEffect : LoginSideEffect() {
        data class Error(val viewError: ViewError) : ErrorEffect()
        data class IncorrectDetails(val viewError: ViewError) : ErrorEffect()
        data class PasswordExpired(val viewError: ViewError) : ErrorEffect()
    }
}
