/*
 * Builds the navigation action from the intro screen to the terms screen, carrying one boolean
 * under the "showTerms" key in its argument bundle; the action type is private, so callers get it
 * only as NavDirections from navigateToLegal.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res2.NavigationIds

class WmnIntroFragmentDirections {

    private data class ActionWmnIntroFragmentToTermsFragment(
        val showTerms: Boolean = true
    ) : NavDirections {
        override val actionId: Int = NavigationIds.actionWmnIntroFragmentToTermsFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // The flag is written on every read of arguments, so the terms screen always
                // receives the value chosen at creation.
                putBoolean("showTerms", this@ActionWmnIntroFragmentToTermsFragment.showTerms)
            }
    }

    companion object {
        fun navigateToLegal(showTerms: Boolean): NavDirections =
            ActionWmnIntroFragmentToTermsFragment(showTerms)
    }
}
