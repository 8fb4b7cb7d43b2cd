/*
 * Wraps a dashboard call-to-action together with the kind of element that raised it, so the view
 * model can choose state changes and analytics by subtype while always passing on the same action.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard

import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement

/**
 * cta can be null only for Primary, Highlight and CampaignCta; handleCta then emits a Cta effect
 * with a null action.
 */
sealed class CtaAction(val cta: CallToAction?) {
    class Primary(action: CallToAction?) : CtaAction(action)
    class Secondary(cta: CallToAction) : CtaAction(cta)
    class OnboardingCta(cta: CallToAction, val onboarding: DashboardElement.Onboarding) :
        CtaAction(cta)

    class Tertiary(cta: CallToAction) : CtaAction(cta)
    class Banner2(cta: CallToAction) : CtaAction(cta)
    class Popup(cta: CallToAction) : CtaAction(cta)
    class Highlight(action: CallToAction?) : CtaAction(action)
    class Inline(cta: CallToAction) : CtaAction(cta)
    class CampaignCta(action: CallToAction?, val campaignType: CampaignSectionType) : CtaAction(action)
}
