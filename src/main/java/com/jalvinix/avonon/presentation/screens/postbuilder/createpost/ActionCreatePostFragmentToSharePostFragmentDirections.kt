/*
 * Builds the navigation request from post creation to the share-post screen. Callers go through
 * the companion factory, which wraps the three values in a private NavDirections. Its arguments
 * getter packs them into a Bundle under fixed string keys, so the receiving screen must read the
 * same key names.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import android.os.Bundle
import androidx.navigation.NavDirections
import resources.R

class ActionCreatePostFragmentToSharePostFragmentDirections {
    private data class ActionCreatePostToSharePost(
        val postId: String,
        val isComingThroughTutorial: Boolean,
        val showShareConfirmation: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_createPost_to_sharePost

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so later changes to one
                // returned Bundle do not affect the next.
                val result = Bundle()
                result.putString("postId", this.postId)
                result.putBoolean("isComingThroughTutorial", this.isComingThroughTutorial)
                result.putBoolean("showShareConfirmation", this.showShareConfirmation)
                return result
            }

        override fun toString(): String =
            "ActionCreatePostFragmentToSharePostFragment(postId=$postId, isComingThroughTutorial=$isComingThroughTutorial, showShareConfirmation=$showShareConfirmation)"
    }

    companion object {
        /**
         * Both flags default to false, so actionToSharePost(id) yields postId=id with both
         * booleans false.
         */
        fun actionToSharePost(
            postId: String,
            isComingThroughTutorial: Boolean = false,
            showShareConfirmation: Boolean = false,
        ): NavDirections =
            ActionCreatePostToSharePost(
                postId,
                isComingThroughTutorial,
                showShareConfirmation
            )
    }
}
