package com.jalvinix.avonon.domain.model.dashboard

/**
 * Defaults give a SavedOrder section with count 3 and PaoLanding.
 */
data class CampaignSectionInfo(
    val type: CampaignSectionType = CampaignSectionType.SavedOrder,
    val count: Int = 3,
    val callToAction: CallToAction? = CallToAction.PaoLanding,
    /** The brochure last shared from this section (AvonBrochure only); the dashboard sets it. */
    val brochure: com.jalvinix.avonon.domain.model.ssh.Brochure? = null,
)
