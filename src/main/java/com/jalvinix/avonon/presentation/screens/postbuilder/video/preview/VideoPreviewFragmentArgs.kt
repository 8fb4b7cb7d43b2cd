/*
 * Holds the one required navigation argument, a file path, and rebuilds it from a Bundle. A
 * missing key or a null value throws IllegalArgumentException before any object is built.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoPreviewFragmentArgs(
    val filePath: String
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): VideoPreviewFragmentArgs {
            bundle.setClassLoader(VideoPreviewFragmentArgs::class.java.classLoader)
            val __filePath : String?
            if (bundle.containsKey("filePath")) {
                __filePath = bundle.getString("filePath")
                // A key that is present but holds a null string is refused just like a missing
                // key, so filePath is never null.
                if (__filePath == null) {
                    throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
            }
            return VideoPreviewFragmentArgs(__filePath)
        }
    }
}
