/*
 * Holds campaign figures for the dashboard; every field has a default, so CampaignInfo() yields
 * fixed sales totals and three sections.
 */
package com.jalvinix.avonon.domain.model.dashboard

data class CampaignInfo(
	val totalSales: Float? = 5696.20f,
	val newTotalSales: String? = "5696",
	val isTooltipEnabled: Boolean = false,
	val brochurePendingOrdersAvailable: Boolean = true,
	val sections: List<CampaignSectionInfo> = listOf(
		CampaignSectionInfo(CampaignSectionType.AvonShop),
		CampaignSectionInfo(CampaignSectionType.AvonBrochure),
		CampaignSectionInfo(CampaignSectionType.SavedOrder),
	),
)
