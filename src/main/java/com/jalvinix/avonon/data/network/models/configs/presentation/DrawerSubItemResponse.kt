/*
 * Describes one sub-item held in DrawerMenuItemResponse.items, with its call to action and
 * optional trKey and badge.
 */
package com.jalvinix.avonon.data.network.models.configs.presentation

import com.jalvinix.avonon.data.network.models.CallToActionDTO

data class DrawerSubItemResponse(
    val cta: CallToActionDTO,
    val type: String,
    val trKey: String?,
    val name: String,
    val badge: BadgeResponse?
)
