package ui

import androidx.navigation.NavDirections

/**
 * A navigation step that a view model asks its fragment to take (BaseFragment follows it on the
 * fragment's NavController): generated directions, or a destination id with no arguments.
 */
sealed class NavigationEvent {
    data class Navigate(val target: NavDirections) : NavigationEvent()

    data class NavigateWithDefaults(val target: Int) : NavigationEvent()
}
