/*
 * Rebuilds the preview screen's one required argument, postId, from a navigation Bundle. It throws
 * IllegalArgumentException when the key is missing or holds null.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview

import android.os.Bundle
import androidx.navigation.NavArgs

public data class WmnPreviewFragmentArgs(
  public val postId: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WmnPreviewFragmentArgs {
      bundle.setClassLoader(WmnPreviewFragmentArgs::class.java.classLoader)
      val __postId : String?
      if (bundle.containsKey("postId")) {
        __postId = bundle.getString("postId")
        // A key that is present but null is rejected just like a missing key, so the returned
        // postId is never null.
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
      }
      return WmnPreviewFragmentArgs(__postId)
    }
  }
}
