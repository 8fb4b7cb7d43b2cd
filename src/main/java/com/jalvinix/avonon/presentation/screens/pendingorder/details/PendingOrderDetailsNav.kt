/*
 * Turns a customer name and order number into navigation directions by passing them to
 * PendingOrderDetailsDirections.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details

import androidx.navigation.NavDirections
import resources.PendingOrderDetailsDirections

class PendingOrderDetailsNav {
    companion object Factory {
        fun toDirections(
            customerName: String,
            orderNumber: String
        ): NavDirections {
            return PendingOrderDetailsDirections.toDirections(customerName, orderNumber)
        }
    }
}
