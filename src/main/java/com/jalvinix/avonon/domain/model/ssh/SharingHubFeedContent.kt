/*
 * Pairs non-null lists of brochures and posts for one feed.
 */
package com.jalvinix.avonon.domain.model.ssh

data class SharingHubFeedContent(
  val brochures: List<Brochure>,
  val posts: List<SharingHubPost>
)
