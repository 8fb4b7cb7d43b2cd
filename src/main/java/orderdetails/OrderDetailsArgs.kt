package orderdetails

import android.os.Bundle
import androidx.navigation.NavArgs

/** The order details screen's navigation argument: the id of the order (key "id", as the list's action writes it). */
data class OrderDetailsArgs(val id: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsArgs =
            OrderDetailsArgs(requireNotNull(bundle.getString("id")) { "Argument \"id\" is missing" })
    }
}
