package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalvinix.avonon.presentation.models.SocialShareType

/** The share preview's arguments as the share step passes them: the post's id ("postId") and the share type ("type"). */
data class SharePreviewFragmentArgs(val post: String, val shareType: SocialShareType) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SharePreviewFragmentArgs {
            bundle.setClassLoader(SharePreviewFragmentArgs::class.java.classLoader)
            val post = requireNotNull(bundle.getString("postId")) { "Required argument \"postId\" is missing" }
            val type = requireNotNull(bundle.getSerializable("type") as SocialShareType?) { "Required argument \"type\" is missing" }
            return SharePreviewFragmentArgs(post, type)
        }
    }
}
