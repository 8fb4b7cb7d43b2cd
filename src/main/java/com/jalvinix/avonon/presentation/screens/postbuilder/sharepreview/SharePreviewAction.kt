/*
 * Models the three share requests for a post as a sealed hierarchy: every variant carries the
 * SocialPostDetails, and only the provider variant also holds Facebook ShareContent.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview

import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.facebook.share.model.ShareContent

sealed class SharePreviewAction(val post: SocialPostDetails) {

    class CopyToClipboardAction(post: SocialPostDetails): SharePreviewAction(post)
    class ShareWithProviderAction(
        post: SocialPostDetails,
        val mediaContent: ShareContent<*, *>
    ) : SharePreviewAction(post)
    class ShareTextAction(post: SocialPostDetails): SharePreviewAction(post)
}
