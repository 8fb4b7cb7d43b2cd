/*
 * Builds the NavDirections used to leave the pending orders screen. The by-id route uses this
 * graph's own action and packs the id into a Bundle, while the by-customer route delegates to the
 * global graph directions.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list

import android.os.Bundle
import androidx.navigation.NavDirections
import app.NavGraphDirections
import app.R

class PendingOrdersFragmentDirections private constructor() {
private data class ActionPendingOrdersFragmentToOrderDetailsFragment(
  public val id: String
) : NavDirections {
  /**
   * Points to the navigation action from the pending orders screen to order details.
   */
  public override val actionId: Int = R.id.action_pendingOrdersFragment_to_orderDetailsFragment

  public override val arguments: Bundle
    get() {
      // A new Bundle is built on each read, keyed "id" as the destination expects.
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
}

  public companion object {
    public fun actionToOrderDetails(id: String): NavDirections =
        ActionPendingOrdersFragmentToOrderDetailsFragment(id)

    public fun actionToOrderDetailsByCustomer(customerName: String, orderNumber: String):
        NavDirections = NavGraphDirections.actionGlobalOrderDetailsByCustomer(customerName, orderNumber)
  }
}
