/*
 * Builds the navigation action from video capture to video preview, packing the file path into the
 * argument Bundle under the key "filePath". The action class is private, so callers reach it only
 * through toVideoPreview typed as NavDirections, and its equality and hash depend on the path
 * alone.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res2.NavigationIds

class VideoCaptureFragmentDirections {

    companion object {

        fun toVideoPreview(filePath: String): NavDirections =
            ActionToVideoPreview(filePath)
    }

    private class ActionToVideoPreview(private val filePath: String) : NavDirections {
        override val actionId: Int = NavigationIds.actionVideoCaptureToVideoPreview


        /**
         * A new Bundle is built on every read, so editing a returned Bundle never changes the
         * action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("filePath", this.filePath)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionToVideoPreview

            if (filePath != other.filePath) return false

            return true
        }

        override fun hashCode(): Int {
            return filePath.hashCode()
        }

        override fun toString(): String {
            return "ActionVideoCaptureFragmentToVideoPreviewFragment(filePath=$filePath)"
        }
    }
}
