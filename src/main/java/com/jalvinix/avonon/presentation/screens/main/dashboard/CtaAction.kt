package com.jalvinix.avonon.presentation.screens.main.dashboard

import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement.Onboarding

/**
 * cta is the raw action string forwarded in DashboardEffect.Cta. The subclass selects the state
 * change and the tracking event.
 */
sealed class CtaAction(val cta: String?) {
    class Tertiary(cta: String?) : CtaAction(cta)
    class Banner2(cta: String?) : CtaAction(cta)
    class Popup(cta: String?) : CtaAction(cta)
    class Inline(cta: String?) : CtaAction(cta)

    class CampaignCta(
        cta: String?,
        val campaignType: CampaignSectionType
    ) : CtaAction(cta)

    class OnboardingCta(
        cta: String?,
        val onboarding: Onboarding
    ) : CtaAction(cta)

}
