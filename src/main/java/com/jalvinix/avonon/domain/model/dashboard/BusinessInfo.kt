/*
 * Holds account money figures, four of them wrapped with an enabled flag, plus a due date and
 * display flags. Getters unwrap those four to nullable floats, a secondary constructor builds
 * everything from raw floats, and the overdue check compares the due date with the clock.
 */
package com.jalvinix.avonon.domain.model.dashboard

import java.util.Date

data class BusinessInfo(
    val accountBalance: Float?,
    val accountLimitAmount: AmountValue,
    val accountedAmount: AmountValue,
    val availableToSpendAmount: AmountValue,
    val amountToPayAmount: AmountValue,
    val dueDate: Date?,
    val isCashRep: Boolean,
    val makePaymentAvailable: Boolean,
    val accountedAmountAvailable: Boolean,
    val newAccountBalance: String?,
    val newAccountLimit: String?,
    val newAvailableToSpend: String?,
    val newAmountToPay: String?
) {
    /**
     * These getters drop the enabled flag, so a disabled amount still reads through.
     */
    val accountLimit: Float?
        get() = accountLimitAmount.value

    val accountedAmounts: Float?
        get() = accountedAmount.value

    val amountToPay: Float? get() = amountToPayAmount.value

    val availableToSpend: Float? get() = availableToSpendAmount.value

    /**
     * Marks every amount enabled, even a null one; with no arguments it supplies fixed default
     * figures.
     */
    constructor(
        accountBalance: Float? = 4309.25f,
        accountLimit: Float? = 8_888.88.toFloat(),
        accountedAmount: Float? = 8_888.88.toFloat(),
        availableToSpend: Float? = 88_888.88.toFloat(),
        amountToPay: Float? = 8_888.88.toFloat(),
        dueDate: Date? = Date(),
        isCashRep: Boolean = false,
        makePaymentAvailable: Boolean = false,
        accountedAmountAvailable: Boolean = false,
        newAccountBalance: String? = null,
        newAccountLimit: String? = null,
        newAvailableToSpend: String? = null,
        newAmountToPay: String? = null
    ) : this(
        accountBalance,
        AmountValue(accountLimit, true),
        AmountValue(accountedAmount, true),
        AmountValue(availableToSpend, true),
        AmountValue(amountToPay, true),
        dueDate,
        isCashRep,
        makePaymentAvailable,
        accountedAmountAvailable,
        newAccountBalance,
        newAccountLimit,
        newAvailableToSpend,
        newAmountToPay
    )

    fun isPaymentOverdue(): Boolean {
        // A missing due date never counts as overdue.
        return if (dueDate == null) {
            false
        } else {
            // The comparison is strict, so a due time equal to now is not overdue; the default
            // Date() set at t becomes overdue at t+1 ms.
            dueDate.time < System.currentTimeMillis()
        }
    }
}
