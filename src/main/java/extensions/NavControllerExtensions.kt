@file:JvmName("NavControllerExtensions")

package extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates by the action or destination id only when the current destination knows it, so a
 * second tap that arrives after the first navigation (the current destination has changed) is
 * dropped instead of throwing IllegalArgumentException.
 */
fun NavController.safeNavigate(resId: Int) {
    val current = currentDestination ?: graph
    if (current.getAction(resId) != null || graph.findNode(resId) != null) {
        navigate(resId)
    }
}

/** The same guard for generated directions: their action id must be known from here. */
fun NavController.safeNavigate(directions: NavDirections) {
    val current = currentDestination ?: graph
    if (current.getAction(directions.actionId) != null || graph.findNode(directions.actionId) != null) {
        navigate(directions)
    }
}

/** Kotlin callers' receiver form of UiExtensionsKt.navigateToDirections. */
fun NavController.navigateToDirections(directions: NavDirections) =
    UiExtensionsKt.navigateToDirections(this, directions)

/** The same, called with the controller as an argument. */
@JvmName("navigateToDirectionsOf")
fun navigateToDirections(navController: NavController, direction: NavDirections) =
    UiExtensionsKt.navigateToDirections(navController, direction)
