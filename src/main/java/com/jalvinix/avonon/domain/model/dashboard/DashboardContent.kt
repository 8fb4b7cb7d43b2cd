/*
 * Bundles one dashboard's data; of its fields, only businessInfo may be null.
 */
package com.jalvinix.avonon.domain.model.dashboard

data class DashboardContent(
	val sharedContentInfo: SharedContentInfo,
	val campaignInfo: CampaignInfo,
	val businessInfo: BusinessInfo?,
	val elements: List<DashboardElement>,
	val inboxCount: Int,
)
