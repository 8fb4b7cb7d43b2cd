/*
 * Shows an account's balance on a card. bindBalanceInfo fills the limit, accounted, available,
 * balance, pending-credit, past-due and next-payment texts from a BalanceInfo. For each value it
 * prefers the preformatted "new" string and otherwise formats the raw value with the given
 * NumberFormat. The public visibility properties only show or hide groups of views.
 * bindBalanceInfo also sets the pending-credit divider that pendingCreditsVisible toggles, so
 * whichever runs last decides that divider.
 */
package com.jalvinix.avonon.presentation.screens.profile.views

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import binding.BalanceInformationBinding
import com.jalvinix.avonon.domain.model.user.BalanceInfo
import extensions.formatDate
import extensions.formatParsedNumber
import java.text.DateFormat
import java.text.NumberFormat
import ui.layoutInflater

class BalanceInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    private val binding =
        BalanceInformationBinding.inflate(layoutInflater, this)

    /**
     * Each row setter stores the flag and shows or hides the row's value, label and divider
     * together. Reading the property returns the stored flag, not the views' current state.
     */
    var accountLimitFieldVisible = false
        set(value) {
            field = value
            binding.apply {
                accountTvLimit.isVisible = value
                accountTvLimitLabel.isVisible = value
                accountTvLimitDivider.isVisible = value
            }
        }

    var accountedAmountFieldVisible = false
        set(value) {
            field = value
            binding.apply {
                accountTvAccounted.isVisible = value
                accountTvAccountedLabel.isVisible = value
                accountTvAccountedDivider.isVisible = value
            }
        }

    var availableToSpendFieldVisible = false
        set(value) {
            field = value
            binding.apply {
                accountTvAvailable.isVisible = value
                accountTvAvailableLabel.isVisible = value
                accountTvAvailableDivider.isVisible = value
            }
        }

    /**
     * The balance row has no divider, so only its value and label are toggled.
     */
    var balanceFieldVisible = false
        set(value) {
            field = value
            binding.apply {
                accountTvBalance.isVisible = value
                accountTvBalanceLabel.isVisible = value
            }
        }

    /**
     * Nothing in this class hides the debt image again, so once shown it stays visible through
     * later binds. The 200 ms cross-fade runs only when the background is a TransitionDrawable;
     * any other background is left unchanged.
     */
    private fun showDebtImage() {
        binding.imageDebt.visibility = View.VISIBLE
        binding.balanceBackground.background.let {
            if (it is TransitionDrawable) {
                it.startTransition(200)
            }
        }
    }

    /**
     * This toggles the whole pending-credits layout, while bindBalanceInfo toggles the label and
     * value inside it.
     */
    var pendingCreditsVisible = false
        set(value) {
            field = value
            binding.apply {
                accountPendingCreditsDivider.isVisible = value
                accountPendingCreditsLayout.isVisible = value
            }
        }

    /**
     * The row shows only for a positive number: "12.5" shows it, while "0", "-3", "abc" or null
     * hide it. The text is set in every case, even when the row is hidden.
     */
    private fun updatePendingCredits(text: String?, moneyFormat: NumberFormat) {
        val pendingCredits = text?.toDoubleOrNull()
        val shouldBeVisible = pendingCredits != null && pendingCredits > 0

        binding.accountPendingCreditsDivider.isVisible = shouldBeVisible
        binding.accountPendingCreditsLabelTv.isVisible = shouldBeVisible
        binding.accountPendingCreditsTv.isVisible = shouldBeVisible
        binding.accountPendingCreditsTv.text =
            moneyFormat.formatParsedNumber(stringCode = text)
    }

    fun bindBalanceInfo(
        balanceInfo: BalanceInfo,
        moneyFormat: NumberFormat,
        dateFormat: DateFormat
    ) {
        balanceInfo.newCurrBalAmt

        // Standard Balance Info; the "new" amounts use "|" as line separator
        binding.accountTvLimit.text = when {
            // A non-null preformatted amount always wins over formatting the raw limit; the same
            // precedence applies to the available and balance rows below.
            balanceInfo.newMaxCrdtAmt !== null -> balanceInfo.newMaxCrdtAmt.toString().replace("|", "\n")
            else -> moneyFormat.formatParsedNumber(stringCode = balanceInfo.creditAccountLimit)
        }
        binding.accountTvAccounted.text = when {
            else -> moneyFormat.formatParsedNumber(stringCode = balanceInfo.accountedAmount)
        }
        binding.accountTvAvailable.text = when {
            balanceInfo.newAvlCrdtAmt !== null -> balanceInfo.newAvlCrdtAmt.toString().replace("|", "\n")
            else -> moneyFormat.formatParsedNumber(stringCode = balanceInfo.availableToSpend)
        }
        binding.accountTvBalance.text = when {
            balanceInfo.newCurrBalAmt !== null -> balanceInfo.newCurrBalAmt.toString().replace("|", "\n")
            else -> moneyFormat.formatParsedNumber(stringCode = balanceInfo.currentBalance)
        }

        // The row is forced visible whenever a preformatted pending amount exists, even if it
        // reads as zero. Only the raw path applies the positive-number check.
        if(balanceInfo.newPendngCrdtsAmt !== null){
            binding.accountPendingCreditsDivider.isVisible = true
            binding.accountPendingCreditsLabelTv.isVisible = true
            binding.accountPendingCreditsTv.isVisible = true
            binding.accountPendingCreditsTv.text =
                balanceInfo.newPendngCrdtsAmt.toString().replace("|", "\n")
        }else{
            updatePendingCredits(balanceInfo.pendingCredits, moneyFormat)
        }

        // Only the exact string "0" counts as no past-due debt. For example, "0" falls back to
        // outstandingAmount, while "0.00" shows the debt image and is used as the amount.
        val pastDueAmountRaw =
            if (balanceInfo.pastDueBalanceAmount !== null && balanceInfo.pastDueBalanceAmount != "0") {
                showDebtImage()
                balanceInfo.pastDueBalanceAmount.toString().replace("|", "\n")
            } else {
                balanceInfo.outstandingAmount.toString().replace("|", "\n")
            }

        // The preformatted past-due amount comes first, then the preformatted outstanding amount,
        // then the formatted raw choice above. The debt image may already have been shown even
        // when a preformatted string is displayed.
        if(balanceInfo.newPastDueBalAmt !== null){
            binding.accountTvPastDue.text = balanceInfo.newPastDueBalAmt.toString().replace("|", "\n")
        }else if(balanceInfo.newOutstOrdAmt !== null){
            binding.accountTvPastDue.text = balanceInfo.newOutstOrdAmt.toString().replace("|", "\n")
        }else{
            binding.accountTvPastDue.text =
                moneyFormat.formatParsedNumber(stringCode = pastDueAmountRaw)
        }

        binding.accountTvNextPaymentDate.text = formatDate(
            format = dateFormat,
            apiDateString = balanceInfo.nextPaymentDueDate
        )
    }

    companion object
}
