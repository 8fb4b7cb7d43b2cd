package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import android.os.Bundle
import androidx.navigation.NavArgs

/** PhoneVerificationFragment's arguments: the number the code was sent to (PhoneInputFragmentDirections' "phone"). */
data class PhoneVerificationArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneVerificationArgs =
            PhoneVerificationArgs(requireNotNull(bundle.getString("phone")) { "Argument \"phone\" is missing" })
    }
}
