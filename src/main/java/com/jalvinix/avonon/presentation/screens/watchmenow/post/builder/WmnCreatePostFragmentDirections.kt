/*
 * Builds the two navigation actions out of the create-post screen. One goes to the preview screen
 * with only the post id, and the other goes to the share screen with the post id and two flags.
 * The concrete action classes are private, so callers get plain NavDirections from the companion
 * factories. Each class pairs a fixed action id with an argument bundle that is rebuilt every time
 * arguments is read.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res2.NavigationIds

class WmnCreatePostFragmentDirections {

    private data class ActionWmnCreatePostFragment2ToWmnPreviewFragment2(
        val postId: String
    ) : NavDirections {
        override val actionId: Int
            get() = NavigationIds.actionWmnCreatePostFragment2ToWmnPreviewFragment2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle keys must match the destination's declared argument names for its args to
                // read them.
                result.putString("postId", this.postId)
                return result
            }
    }

    private data class ActionWmnCreatePostFragment2ToSharePostFragment(
        val postId: String,
        val isComingThroughTutorial: Boolean,
        val showShareConfirmation: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() = NavigationIds.actionWmnCreatePostFragment2ToSharePostFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("postId", this.postId)
                result.putBoolean("isComingThroughTutorial", this.isComingThroughTutorial)
                result.putBoolean("showShareConfirmation", this.showShareConfirmation)
                return result
            }
    }

    companion object {
        fun actionToWmnPreviewFragment2(
            postId: String
        ): NavDirections = ActionWmnCreatePostFragment2ToWmnPreviewFragment2(postId)

        /**
         * Both flags default to false, so actionToSharePostFragment("p1") yields a bundle with
         * postId="p1", isComingThroughTutorial=false and showShareConfirmation=false.
         */
        fun actionToSharePostFragment(
            postId: String,
            isComingThroughTutorial: Boolean = false,
            showShareConfirmation: Boolean = false
        ): NavDirections =
            ActionWmnCreatePostFragment2ToSharePostFragment(
                postId,
                isComingThroughTutorial,
                showShareConfirmation
            )
    }
}
