/*
 * Reads the share options screen's arguments from a Bundle: postId is required and must be
 * non-null, while the two Boolean flags fall back to false when their keys are absent, matching
 * the constructor defaults.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShareOptionsFragmentArgs(
  val postId: String,
  val isComingThroughTutorial: Boolean = false,
  val showShareConfirmation: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShareOptionsFragmentArgs {
      bundle.setClassLoader(ShareOptionsFragmentArgs::class.java.classLoader)
      val __postId : String?
      if (bundle.containsKey("postId")) {
        __postId = bundle.getString("postId")
        // A postId key mapped to null fails just like a missing key, only with a different
        // message.
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
      }
      val __isComingThroughTutorial : Boolean
      if (bundle.containsKey("isComingThroughTutorial")) {
        __isComingThroughTutorial = bundle.getBoolean("isComingThroughTutorial")
      } else {
        __isComingThroughTutorial = false
      }
      val __showShareConfirmation : Boolean
      if (bundle.containsKey("showShareConfirmation")) {
        __showShareConfirmation = bundle.getBoolean("showShareConfirmation")
      } else {
        __showShareConfirmation = false
      }
      // For example, a Bundle holding only postId = "p1" yields ShareOptionsFragmentArgs("p1",
      // false, false).
      return ShareOptionsFragmentArgs(__postId, __isComingThroughTutorial, __showShareConfirmation)
    }
  }
}
