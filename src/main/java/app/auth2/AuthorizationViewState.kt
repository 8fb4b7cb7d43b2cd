/*
 * Immutable view state holding an optional Boolean Event, null by default.
 */
package app.auth2

import events.Event

data class AuthorizationViewState(
    val resetApp: Event<Boolean>? = null
)
