/*
 * Builds the NavDirections that move from the preview screen to the share screen. The public
 * factory wraps its arguments in a private data class, and that class's getter packs them into a
 * Bundle under fixed keys.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res2.NavigationIds

class WmnPreviewFragmentDirections {
  private data class ActionWmnPreviewFragment2ToSharePostFragment(
    public val postId: String,
    public val isComingThroughTutorial: Boolean = false,
    public val showShareConfirmation: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = NavigationIds.action_wmnPreviewFragment2_to_sharePostFragment

    /**
     * A new Bundle is built on each read. Both flags are always written, so the receiving screen
     * gets false rather than a missing key when the defaults are used.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("postId", this.postId)
        result.putBoolean("isComingThroughTutorial", this.isComingThroughTutorial)
        result.putBoolean("showShareConfirmation", this.showShareConfirmation)
        return result
      }
  }

  public companion object {
    public fun actionWmnPreviewFragment2ToSharePostFragment(
      postId: String,
      isComingThroughTutorial: Boolean = false,
      showShareConfirmation: Boolean = false,
    ): NavDirections = ActionWmnPreviewFragment2ToSharePostFragment(postId, isComingThroughTutorial,
        showShareConfirmation)
  }
}
