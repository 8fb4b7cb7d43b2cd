/*
 * Carries the create-post screen's navigation arguments and converts them to and from a Bundle.
 * toBundle writes all three keys. fromBundle reads them back, using null for a missing postId and
 * false for a missing isComingFromTutorial, and throws IllegalArgumentException when isTemp is
 * absent.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreatePostFragmentArgs(
    val isTemp: Boolean,
    val postId: String?,
    val isComingFromTutorial: Boolean,
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("postId", postId)
        putBoolean("isComingFromTutorial", isComingFromTutorial)
        putBoolean("isTemp", isTemp)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePostFragmentArgs {
            bundle.classLoader = CreatePostFragmentArgs::class.java.classLoader
            // A key that is present but holds null also gives null. toBundle always writes this
            // key, even when postId is null.
            val postId = if (bundle.containsKey("postId")) bundle.getString("postId") else null
            val isComingFromTutorial = if (bundle.containsKey("isComingFromTutorial")) {
                bundle.getBoolean("isComingFromTutorial")
            } else {
                false
            }
            val isTemp: Boolean
            if (bundle.containsKey("isTemp")) {
                isTemp = bundle.getBoolean("isTemp")
            } else {
                throw IllegalArgumentException("Required argument \"isTemp\" is missing and does not have an android:defaultValue")
            }
            return CreatePostFragmentArgs(isTemp, postId, isComingFromTutorial)
        }
    }
}
