package resources

import androidx.navigation.NavDirections
import app.NavGraphDirections

/**
 * Directions out of the pending order details screen: to the customer's orders, through the
 * graph's global action.
 */
object PendingOrderDetailsDirections {
    @JvmStatic
    fun toDirections(customerName: String, orderNumber: String): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailsByCustomer(customerName, orderNumber)
}
