package app.dashboard.model

import com.jalvinix.avonon.domain.model.dashboard.CampaignInfo

/** The campaign card's data: the campaign info, and whether the card is disabled (the content failed to load). */
data class CampaignCardData(val campaignInfo: CampaignInfo?, val isDisabled: Boolean)
