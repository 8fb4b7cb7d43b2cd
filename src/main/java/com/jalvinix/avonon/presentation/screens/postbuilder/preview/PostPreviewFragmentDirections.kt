/*
 * Builds the navigation action from post preview to post creation: the companion factory wraps
 * three values in a private NavDirections whose arguments Bundle is rebuilt on each read and whose
 * action id comes from NavigationIds.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.preview

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res2.NavigationIds

class PostPreviewFragmentDirections {
  private data class ActionPostPreviewFragmentToCreatePostFragment(
    val isTemp: Boolean,
    val postId: String?,
    val isComingFromTutorial: Boolean
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null postId is still written, so the key is present with a null value.
        result.putString("postId", this.postId)
        result.putBoolean("isComingFromTutorial", this.isComingFromTutorial)
        result.putBoolean("isTemp", this.isTemp)
        return result
      }

    override val actionId: Int = NavigationIds.actionPostPreviewToCreatePost}

  companion object {

    fun actionToCreatePost(isTemp: Boolean, postId: String?, isComingFromTutorial: Boolean): NavDirections =
        ActionPostPreviewFragmentToCreatePostFragment(isTemp, postId, isComingFromTutorial)
  }
}
