/*
 * Holds a points balance and its action. By default the action is an SSO action of type
 * SSO_RH_REPORT with an empty title.
 */
package com.jalvinix.avonon.domain.model.agp

import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.sso.SSOType

data class PointsAndRewardsReport(
    val balance: String? = "",
    val callToAction: CallToAction = CallToAction.AvonSSO(
        ssoType = SSOType.SSO_RH_REPORT.type,
        actionTitle = ""
    )
)
