/*
 * Builds the navigation request that carries a typed email to the verification screen. The
 * companion factory wraps the address in a private NavDirections whose arguments Bundle is rebuilt
 * on every read.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res2.NavigationIds

class EditEmailFragmentDirections {
  private data class ActionInputEmailFragmentToEmailVerificationFragment(
    public val email: String
  ) : NavDirections {
    public override val actionId: Int = NavigationIds.action_inputEmailFragment_to_emailVerificationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "email" must match the argument name the destination reads.
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    public fun actionInputEmailFragmentToEmailVerificationFragment(email: String): NavDirections =
        ActionInputEmailFragmentToEmailVerificationFragment(email)
  }
}
