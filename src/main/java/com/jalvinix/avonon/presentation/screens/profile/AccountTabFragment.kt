package com.jalvinix.avonon.presentation.screens.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import extensions.translate

/**
 * The account page of the profile screen: the balance and credit figures of the rep's account, the
 * discount level, and the "make payment" action. It shares the profile screen's view model.
 */
class AccountTabFragment : Fragment() {

    private val viewModel: RepProfileViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val balance = TextView(context)
        val discount = TextView(context)
        val payment = Button(context).apply {
            text = translate("tr_profile_make_payment")
            setOnClickListener { viewModel.onMakePaymentPressed() }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            balance.text = state.data?.profile?.balanceInfo?.let { info ->
                listOfNotNull(
                    info.currentBalance?.let { translate("tr_profile_current_balance") + ": " + it },
                    info.availableToSpend?.let { translate("tr_profile_available_to_spend") + ": " + it },
                    info.creditAccountLimit?.let { translate("tr_profile_credit_limit") + ": " + it },
                    info.pastDueBalanceAmount?.let { translate("tr_profile_past_due") + ": " + it },
                ).joinToString("\n")
            }.orEmpty()
            discount.text = state.discount?.currentPercentage?.let { translate("tr_profile_discount") + ": " + it }.orEmpty()
            // The payment page opens once per request; a redelivered state does not open it again.
            state.event?.getContentIfNotHandled()?.let { navigation ->
                val url = when (navigation) {
                    is ProfileNavigation.Browser -> navigation.url
                    is ProfileNavigation.Pao -> navigation.page
                }
                if (!url.isNullOrBlank()) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(balance)
            addView(discount)
            addView(payment)
        }
    }
}
