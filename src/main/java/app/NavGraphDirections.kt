package app

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The global actions of the app's navigation graph, in the form Navigation's Safe Args writes them.
 */
class NavGraphDirections private constructor() {
    private data class ActionGlobalOrderDetailsByCustomer(
        val customerName: String,
        val orderNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_orderDetailsByCustomer

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("customerName", customerName)
                putString("orderNumber", orderNumber)
            }
    }

    companion object {
        fun actionGlobalOrderDetailsByCustomer(customerName: String, orderNumber: String): NavDirections =
            ActionGlobalOrderDetailsByCustomer(customerName, orderNumber)
    }
}
