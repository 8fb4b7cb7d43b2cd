/*
 * Describes a tool entry with icon, image, title and action; the default action reuses whatever
 * title is passed.
 */
package com.jalvinix.avonon.domain.model.dashboard

import com.jalvinix.avonon.domain.model.sso.SSOType

data class AvonDigitalToolInfo(
    val icon: String = "https://static.example/ss/1/menuDashboard2/xxhdpi/Brand_connect_icon.png",
    val image: String = "https://static.example/ss/1/menuDashboard2/xxhdpi/Image_connect.png",
    val title: String = "Brand Connect",
    val cta: CallToAction = CallToAction.AvonSSO(SSOType.SSO_BROCHURE.type, "", title)
)
