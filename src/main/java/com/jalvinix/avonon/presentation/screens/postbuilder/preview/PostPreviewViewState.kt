/*
 * Holds the post shown by the preview screen, null when none is set.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.preview

import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails

data class PostPreviewViewState(
  val post: SocialPostDetails? = null
)
