/*
 * Shows a user's address, identity, email and phone in six labeled fields. Each field pairs text
 * with an optional button. The email edit button is wired once at construction and calls
 * onEditEmailClicked when tapped, so reassigning that property later changes the action. The
 * setters skip null input, which leaves earlier text in place.
 */
package com.jalvinix.avonon.presentation.screens.profile.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import app.binding.LabeledFieldsBinding
import com.jalvinix.avonon.domain.model.user.Address
import com.jalvinix.avonon.domain.model.user.PersonalInfo
import extensions.setUniformMargins
import extensions.setVisibleOrElse
import extensions.show
import app.res2.IconResources
import ui.layoutInflater

class PersonalInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding =
        LabeledFieldsBinding.inflate(layoutInflater, this)

    var onEditEmailClicked: () -> Unit = {}

    var onEditPhoneClicked: () -> Unit = {}

    init {
        // The phone field's button gets zero margins here. It only becomes visible once
        // setPhoneEditButton is called.
        binding.fieldSix.button.setUniformMargins(0)
        binding.fieldThree.button.setImageResource(IconResources.ic_edit)
        binding.fieldThree.button.setOnClickListener {
            onEditEmailClicked()
        }
    }

    /**
     * Each call shows the phone button and replaces its icon and click action.
     */
    fun setPhoneEditButton(
        @DrawableRes iconRes: Int,
        action: () -> Unit
    ) {
        binding.fieldSix.button.show()
        binding.fieldSix.button.setImageResource(iconRes)
        binding.fieldSix.button.setOnClickListener {
            action()
        }
    }

    fun setAddressInformation(address: Address?) {
        if (address == null) return
        val addressFields = arrayOf<String?>(
            address.addressLine1,
            address.addressLine2,
            address.addressLine3,
            address.addressLine4,
            address.zipcode,
            address.proviceName,
            address.cityName,
            address.countryCode
        )
        binding.fieldOne.text = addressFields.filter { !it.isNullOrBlank() }.joinToString("\n")
    }

    fun setEmailUpdateEnabled(enabled: Boolean) {
        // Shows the email edit button when enabled. When disabled, the button is hidden in
        // whatever way setVisibleOrElse chooses.
        binding.fieldThree.button.setVisibleOrElse(enabled)
    }

    fun setPersonalInformation(personalInfo: PersonalInfo?) {
        if (personalInfo == null) return
        binding.fieldTwo.text = personalInfo.userId
        binding.fieldFour.text = personalInfo.firstName
        binding.fieldFive.text = personalInfo.lastName
        binding.fieldThree.text = personalInfo.email
        // A missing code or number becomes empty, and the surrounding space is trimmed: a null
        // code with "5551234" gives "5551234", and both null give an empty string.
        binding.fieldSix.text =
            "${personalInfo.phoneStdCode.orEmpty()} ${personalInfo.phoneNumber.orEmpty()}".trim()
    }
}
