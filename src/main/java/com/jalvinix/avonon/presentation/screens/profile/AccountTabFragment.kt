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
import androidx.navigation.fragment.findNavController
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import extensions.translate

/**
 * The account page of the profile screen: the balance and credit figures of the rep's account, the
 * discount level, the "make payment" action and the way to close the account. It shares the
 * profile screen's view model.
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
        // The close-account form opens in the profile graph (CloseAccountFragment).
        val closeAccount = Button(context).apply {
            text = translate("tr_profile_close_account")
            setOnClickListener {
                // Back from the form, the account reads the rep's information afresh (RELOAD below).
                findNavController().currentBackStackEntry?.savedStateHandle?.set(RELOAD, true)
                findNavController().navigate(CLOSE_ACCOUNT)
            }
        }
        // A closed account is refused there, and the app logs out (AuthorizationBaseActivity).
        if (findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(RELOAD) == true) viewModel.reloadProfile()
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
                when (navigation) {
                    // A market's own payment page opens in the place-an-order web screen.
                    is ProfileNavigation.Pao -> startActivity(PlaceAnOrderActivity.createIntent(context, navigation.page))
                    is ProfileNavigation.Browser -> if (!navigation.url.isNullOrBlank()) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url)))
                    }
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(balance)
            addView(discount)
            addView(payment)
            addView(closeAccount)
        }
    }
}

/** The profile graph's close-account destination (res/xml/profile.xml). */
private val CLOSE_ACCOUNT = resources.R.id.closeAccount

private const val RELOAD = "reload_profile"
