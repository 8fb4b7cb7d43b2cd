/*
 * Gives one factory for the directions of the video preview action id, which carry no arguments.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res2.NavigationIds

class VideoPreviewFragmentDirections private constructor() {
    companion object {
        fun build(): NavDirections = ActionOnlyNavDirections(NavigationIds.videoPreviewAction)
    }
}
