package com.jalvinix.avonon.presentation.screens.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import extensions.translate

/**
 * The rep's own profile page: name, account number, email, phone and address, from the profile
 * screen's shared view model.
 */
class ProfileTabFragment : Fragment() {

    private val viewModel: RepProfileViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val details = TextView(requireContext())
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val personal = state.data?.profile?.personalInfo
            val address = state.data?.address
            details.text = listOfNotNull(
                personal?.let { "${it.firstName} ${it.lastName}" },
                personal?.accountNumber?.let { translate("tr_profile_account_number") + ": " + it },
                personal?.email?.let { translate("tr_profile_email") + ": " + it },
                personal?.phoneNumber?.let { translate("tr_profile_phone") + ": " + listOfNotNull(personal.phoneStdCode, it).joinToString(" ") },
                address?.let { a ->
                    translate("tr_profile_address") + ": " +
                        listOf(a.addressLine1, a.addressLine2, a.addressLine3, a.addressLine4, a.zipcode, a.cityName, a.proviceName)
                            .filter { !it.isNullOrBlank() }.joinToString(", ")
                },
            ).joinToString("\n")
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(details)
        }
    }
}
