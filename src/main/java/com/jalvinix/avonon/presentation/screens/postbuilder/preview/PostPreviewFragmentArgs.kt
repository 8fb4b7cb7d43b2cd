/*
 * Carries the required postId argument of the post preview screen between a Bundle and a typed
 * object, using the same "postId" key in both directions.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.preview

import android.os.Bundle
import androidx.navigation.NavArgs

data class PostPreviewFragmentArgs(
  val postId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("postId", this.postId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PostPreviewFragmentArgs {
      bundle.setClassLoader(PostPreviewFragmentArgs::class.java.classLoader)
      val __postId : String?
      if (bundle.containsKey("postId")) {
        __postId = bundle.getString("postId")
        // A present key with a null value is rejected as well, so any instance built here holds a
        // non-null postId.
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
      }
      return PostPreviewFragmentArgs(__postId)
    }
  }
}
