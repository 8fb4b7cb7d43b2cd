/*
 * Builds the navigation directions that lead out of the account number screen: one action to login
 * with no arguments, and one to the new login screen that carries the account number.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res2.NavigationIds

class AccountNumberFragmentDirections private constructor() {
  private data class ActionAccountNumberFragmentToNewLoginFragment(
    public val accountNumber: String,
  ) : NavDirections {
    public override val actionId: Int = NavigationIds.actionAccountNumberToNewLogin

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Whatever receives this must read the value under the key "accountNumber"; a new bundle
        // is built on each access.
        result.putString("accountNumber", this.accountNumber)
        return result
      }
  }

  public companion object {
    public fun actionToLogin(): NavDirections =
        ActionOnlyNavDirections(NavigationIds.actionAccountNumberToLogin)

    public fun actionToNewLogin(accountNumber: String): NavDirections =
        ActionAccountNumberFragmentToNewLoginFragment(accountNumber)
  }
}
