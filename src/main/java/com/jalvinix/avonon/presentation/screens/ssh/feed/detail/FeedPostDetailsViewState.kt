/*
 * Immutable state rendered by the details screen, with one-shot actions wrapped in Event and
 * changed only through copies.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.detail

import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import errors.ViewError
import events.Event

data class FeedPostDetailsViewState(
  val openPostBuilderEvent: Event<SocialPost>? = null,
  val errorEvent: Event<ViewError>? = null,
  val isLoading: Boolean = false
)
