/*
 * Builds the navigation action from phone input to phone verification and puts the entered number
 * under the "phone" key of its argument Bundle; the private constructor leaves the companion
 * factory as the only way to create it.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res2.NavigationIds

class PhoneInputFragmentDirections private constructor() {
  private data class ActionPhoneInputFragmentToPhoneVerificationFragment(
    val phone: String
  ) : NavDirections {
    override val actionId: Int = NavigationIds.to_phone_verification_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  companion object {
    fun toVerificationAction(phone: String): NavDirections = ActionPhoneInputFragmentToPhoneVerificationFragment(phone)
  }
}
