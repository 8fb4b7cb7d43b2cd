/*
 * Carries account amounts, a nullable due date, a payment flag and a payment type; four of the
 * amounts also appear as nullable strings whose names start with "new".
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

import java.util.Date

data class BusinessInfoDto(
    val accountBalance: Double,
    val accountLimit: Double?,
    val accountedAmt: Double?,
    val amountToPay: Double?,
    val availableToSpend: Double?,
    val dueDate: Date?,
    val makePaymentAvailable: Boolean,
    val paymentType: String,
    val newAccountBalance: String?,
    val newAccountLimit: String?,
    val newAvailableToSpend: String?,
    val newAmountToPay: String?
)
