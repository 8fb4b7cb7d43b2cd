/*
 * Sharing settings whose defaults give a hidden share activity, a disabled market tab and zero
 * campaigns.
 */
package com.jalvinix.avonon.domain.model

data class SharingActivityConfig(
    val isShareActivityVisible: Boolean = false,
    val isMarketTabEnabled: Boolean = false,
    val maxNumberOfCampaigns: Int = 0,
    val hideMetaSharing: Boolean = false
)
