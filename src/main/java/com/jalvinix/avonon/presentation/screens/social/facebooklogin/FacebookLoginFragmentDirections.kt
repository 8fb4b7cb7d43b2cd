/*
 * Builds the navigation action from the login screen to the social manager screen, carrying the
 * tutorial flag under the same key the args class reads.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res2.NavigationIds

class FacebookLoginFragmentDirections {
    /**
     * Private, so callers get it only as NavDirections from actionToSocialManager.
     */
    private data class ActionFacebookLoginFragment2ToSocialManagerFragment(
        val isComingFromTutorial: Boolean = false
    ) : NavDirections {
        override val actionId: Int = NavigationIds.actionFacebookLoginToSocialManager

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments.
                val result = Bundle()
                result.putBoolean("isComingFromTutorial", this.isComingFromTutorial)
                return result
            }
    }

    companion object {
        fun actionToSocialManager(isComingFromTutorial: Boolean): NavDirections =
                ActionFacebookLoginFragment2ToSocialManagerFragment(isComingFromTutorial)
    }
}
