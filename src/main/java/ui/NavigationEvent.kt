package ui

import androidx.navigation.NavDirections

/**
 * A navigation step that a view model asks its fragment to take (BaseFragment follows it on the
 * fragment's NavController): generated directions, or a destination id with no arguments.
 */
sealed class NavigationEvent {
    data class Navigate(val target: NavDirections) : NavigationEvent() {
        /** A destination or action id with no arguments. */
        constructor(target: Int) : this(androidx.navigation.ActionOnlyNavDirections(target))
    }

    data class NavigateWithDefaults(val target: Int) : NavigationEvent()
}
