/*
 * Carries the create-post screen's arguments and converts them to and from a Bundle under the keys
 * "postId" and "isTemp", the same bundle the post-builder activity passes as the graph's start
 * arguments.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder

import android.os.Bundle
import androidx.navigation.NavArgs

data class WmnCreatePostFragmentArgs(
    val postId: String,
    val isTemp: Boolean
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("postId", this@WmnCreatePostFragmentArgs.postId)
        putBoolean("isTemp", this@WmnCreatePostFragmentArgs.isTemp)

    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WmnCreatePostFragmentArgs {
            // The class loader is set before any read, so parcelled values unpack with this
            // class's loader.
            bundle.classLoader = WmnCreatePostFragmentArgs::class.java.classLoader
            val postId: String?
            if (bundle.containsKey("postId")) {
                postId = bundle.getString("postId")
                if (postId == null) {
                    throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
            }
            // isTemp is optional and falls back to false when the key is absent.
            val isTemp = if (bundle.containsKey("isTemp")) bundle.getBoolean("isTemp") else false
            return WmnCreatePostFragmentArgs(postId, isTemp)

        }
    }
}
