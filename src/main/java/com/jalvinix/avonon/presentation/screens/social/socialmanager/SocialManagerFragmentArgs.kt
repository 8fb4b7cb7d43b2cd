/*
 * Rebuilds the social manager screen's navigation arguments from a Bundle, reading only the
 * tutorial flag.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager

import android.os.Bundle
import androidx.navigation.NavArgs

data class SocialManagerFragmentArgs(
    val isComingFromTutorial: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialManagerFragmentArgs {
            bundle.classLoader = SocialManagerFragmentArgs::class.java.classLoader
            // A missing key yields false, the same as the constructor default.
            val __isComingFromTutorial: Boolean = if (bundle.containsKey("isComingFromTutorial")) {
                bundle.getBoolean("isComingFromTutorial")
            } else {
                false
            }
            return SocialManagerFragmentArgs(__isComingFromTutorial)
        }
    }
}
