/*
 * Wraps a single ContentCategoryForSSH in the socialSharingHub field.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SocialSharingHubFeaturedResponse(val socialSharingHub:ContentCategoryForSSH)
