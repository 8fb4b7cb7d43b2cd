/*
 * Pairs the full list of categories with one shared hashtags string.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SocialSharingHubResponse(
    val socialSharingHub: List<SocialSharingHub>,
    val ssh_generic_hashtags: String
)
