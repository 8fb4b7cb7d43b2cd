/*
 * Models Pao and Brochure campaign actions, each with a nullable page.
 */
package com.jalvinix.avonon.domain.model.dashboard

sealed class CampaignCallToAction {
    data class Pao(
        val page: String?
    ) : CampaignCallToAction()

    data class Brochure(
        val page: String?
    ) : CampaignCallToAction()
}
