package com.jalvinix.avonon.presentation.screens.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.res2.IconResources
import com.jalvinix.avonon.domain.model.user.PhoneUpdateConfig
import com.jalvinix.avonon.presentation.screens.profile.edit.email.EditEmailActivity
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.PhoneEditActivity
import com.jalvinix.avonon.presentation.screens.profile.views.PersonalInformationView
import extensions.translate

/**
 * The rep's own profile page: the account number and the profile card (PersonalInformationView:
 * address, user id, email, names, phone) from the profile screen's shared view model. The card's
 * edit buttons open the email change (when the market's config allows it) and the phone change
 * (when the config and the rep's profile allow it); a change that ends verified reloads the profile.
 */
class ProfileTabFragment : Fragment() {

    private val viewModel: RepProfileViewModel by activityViewModels()

    private val contactChange = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.reloadProfile()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val account = TextView(requireContext())
        val card = PersonalInformationView(requireContext())
        card.onEditEmailClicked = { contactChange.launch(Intent(requireContext(), EditEmailActivity::class.java)) }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val personal = state.data?.profile?.personalInfo
            account.text = personal?.accountNumber?.let { translate("tr_profile_account_number") + ": " + it }.orEmpty()
            card.setPersonalInformation(personal)
            card.setAddressInformation(state.data?.address)
            card.setEmailUpdateEnabled(state.canUpdateEmail)
            if (state.getPhoneUpdateConfig() == PhoneUpdateConfig.Enabled) {
                card.setPhoneEditButton(IconResources.ic_edit) {
                    contactChange.launch(Intent(requireContext(), PhoneEditActivity::class.java))
                }
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(account)
            addView(card)
        }
    }
}
