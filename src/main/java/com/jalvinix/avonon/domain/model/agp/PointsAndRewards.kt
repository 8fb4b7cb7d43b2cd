/*
 * Holds a points balance and its action. By default the action is an SSO action of type SSO_RH
 * with an empty title.
 */
package com.jalvinix.avonon.domain.model.agp

import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.sso.SSOType

data class PointsAndRewards(
    val balance: String? = "",
    val callToAction: CallToAction = CallToAction.AvonSSO(
        ssoType = SSOType.SSO_RH.type,
        actionTitle = ""
    )
)
