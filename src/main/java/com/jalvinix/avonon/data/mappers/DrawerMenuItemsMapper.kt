/*
 * Turns one primary drawer menu entry from the config response into a domain menu item, or returns
 * null when its call to action cannot be mapped. Sub-items are first filtered against the cached
 * order management hub flags and then handed to DrawerSubMenuMapper. The entry's generated id
 * feeds both makeIdUnique and the tracking-name lookup.
 */
package com.jalvinix.avonon.data.mappers

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper
import com.jalvinix.avonon.data.mappers.dashboard.toMapperParam
import com.jalvinix.avonon.data.network.models.configs.presentation.DrawerMenuItemResponse
import com.jalvinix.avonon.domain.model.drawer.DrawerPrimaryMenu
import app.data.api.ConfigRepository
import v4.DtoMapper
import app.extensions.mapWith

class DrawerMenuItemsMapper(
    private val configRepository: ConfigRepository,
    private val callToActionMapper: CallToActionMapper,
    private val drawerSubMenuMapper: DrawerSubMenuMapper,
    private val drawerMenuItemsTrackingNameMapper: DrawerMenuItemsTrackingNameMapper,
) : DtoMapper<DrawerMenuItemResponse, DrawerPrimaryMenu?> {

    override fun mapToDomain(dto: DrawerMenuItemResponse): DrawerPrimaryMenu? {
        // A badge sets at most one of the two values: type "text" keeps the raw string, type
        // "number" parses it, and a missing badge or any other type leaves both null.
        val badgeText = if (dto.badge?.type == "text") {
            dto.badge.value
        } else {
            null
        }
        val badgeNumber = if (dto.badge?.type == "number") {
            // toIntOrNull gives null for unparsable text, so the value "3" yields 3 but "3+"
            // yields no badge number.
            dto.badge.value.toIntOrNull()
        } else {
            null
        }
        val primaryMenuItems = dto.items
        var allowedSubmenuItems = primaryMenuItems
        val cachedConfigs = configRepository.getCachedConfigs()

        // Drop order tracking / returns entries when they are disabled in the cached configs
        val orderMangementHubConfig = cachedConfigs?.orderMgmtHubConfig
        // With no cached configs or no hub config, every sub-item is kept. Otherwise the filters
        // compare each item's generated CTA id against the same ids the tracking mapper names
        // Order Tracking and Returns.
        if (orderMangementHubConfig != null) {
            if (!orderMangementHubConfig.isOrderTrackingEnabled) {
                allowedSubmenuItems = allowedSubmenuItems.filter { it.cta.generateItemId() != "order/track" }
            }
            if (!orderMangementHubConfig.isReturnsEnabled) {
                allowedSubmenuItems = allowedSubmenuItems.filter { it.cta.generateItemId() != "order/return" }
            }
        }
        val primaryId = dto.cta.generateItemId()
        val uniquePrimaryId = primaryId.makeIdUnique()
        val primaryName = dto.name
        val primaryTrKey = dto.trKey.orEmpty()
        val secondaryItems = allowedSubmenuItems.mapWith(drawerSubMenuMapper)
        // An unmappable CTA drops the whole entry, including its already mapped sub-items.
        val callToAction = callToActionMapper.mapToDomain(dto.cta.toMapperParam()) ?: return null
        val primaryType = DrawerTypeMapper.INSTANCE.mapToDomain(dto.type)

        // The lookup uses primaryId rather than uniquePrimaryId, since the tracking table matches
        // the plain generated ids.
        val analyticsId = drawerMenuItemsTrackingNameMapper.mapToDomain(
            DrawerMenuItemsTrackingNameMapper.Param(
                primaryId, dto.name
            )
        )
        return DrawerPrimaryMenu(
            id = uniquePrimaryId,
            title = primaryName,
            type = primaryType,
            translationKey = primaryTrKey,
            trackingName = analyticsId,
            callToAction = callToAction,
            bubbleValue = badgeText,
            badgeValue = badgeNumber,
            items = secondaryItems
        )
    }
}
