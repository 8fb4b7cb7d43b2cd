/*
 * Carries the tutorial flag into and out of a Bundle under the key isComingFromTutorial, the same
 * key the directions class writes.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin

import android.os.Bundle
import androidx.navigation.NavArgs

data class FacebookLoginFragmentArgs(
    val isComingFromTutorial: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isComingFromTutorial", this.isComingFromTutorial)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacebookLoginFragmentArgs {
            bundle.classLoader = FacebookLoginFragmentArgs::class.java.classLoader
            val __isComingFromTutorial : Boolean
            // An absent key gives false, matching the constructor default, so an empty bundle
            // yields FacebookLoginFragmentArgs(false).
            if (bundle.containsKey("isComingFromTutorial")) {
                __isComingFromTutorial = bundle.getBoolean("isComingFromTutorial")
            } else {
                __isComingFromTutorial = false
            }
            return FacebookLoginFragmentArgs(
                __isComingFromTutorial
            )
        }
    }
}
