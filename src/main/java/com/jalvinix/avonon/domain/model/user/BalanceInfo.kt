/*
 * Holds a user's balance figures as nullable strings plus a nullable due date; its only behaviour
 * is a payment-type check.
 */
package com.jalvinix.avonon.domain.model.user

import java.util.Date

data class BalanceInfo(
    val availableToSpend: String?,
    val currentBalance: String?,
    val creditAccountLimit: String?,
    val accountedAmount: String?,
    val outstandingAmount: String?,
    val pastDueBalanceAmount: String?,
    val paymentType: String?,
    val pendingCredits: String?,
    val nextPaymentDueDate: Date?,
    val newMaxCrdtAmt: String?,
    val newCurrBalAmt: String?,
    val newAvlCrdtAmt: String?,
    val newPendngCrdtsAmt: String?,
    val newPastDueBalAmt: String?,
    val newOutstOrdAmt: String?
) {
    /**
     * The match is exact and case-sensitive, and a null paymentType gives false.
     */
    fun isCashPaymentType() = paymentType == "CASH"
}
