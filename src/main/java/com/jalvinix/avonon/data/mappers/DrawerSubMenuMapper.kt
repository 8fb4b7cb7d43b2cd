/*
 * Converts one drawer sub-item from the config response into a domain sub-menu entry, or returns
 * null when its call to action cannot be mapped. It applies the same badge, id and translation-key
 * rules as DrawerMenuItemsMapper but carries no nested items.
 */
package com.jalvinix.avonon.data.mappers

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper
import com.jalvinix.avonon.data.mappers.dashboard.toMapperParam
import com.jalvinix.avonon.data.network.models.configs.presentation.DrawerSubItemResponse
import com.jalvinix.avonon.domain.model.drawer.DrawerSubMenu
import v4.DtoMapper

class DrawerSubMenuMapper(
    private val callToActionMapper: CallToActionMapper,
    private val drawerMenuSubitemsTrackingNameMapper: DrawerMenuSubitemsTrackingNameMapper,
) : DtoMapper<DrawerSubItemResponse, DrawerSubMenu?> {

    override fun mapToDomain(dto: DrawerSubItemResponse): DrawerSubMenu? {
        val badgeText = if (dto.badge?.type == "text") {
            dto.badge.value
        } else {
            null
        }
        // Only a "number" badge is parsed. Text like "9+" fails toIntOrNull and leaves badgeValue
        // null, while a "text" badge sets bubbleValue instead.
        val badgeNumber = if (dto.badge?.type == "number") {
            dto.badge.value.toIntOrNull()
        } else {
            null
        }
        val id = dto.cta.generateItemId()
        val uniqueId = id.makeIdUnique()
        val trKey = dto.trKey.orEmpty()
        val name = dto.name
        // Returning null here tells the caller that this sub-item has a CTA that could not be
        // mapped.
        val callToAction = callToActionMapper.mapToDomain(dto.cta.toMapperParam()) ?: return null
        val type = DrawerTypeMapper.INSTANCE.mapToDomain(dto.type)

        // Tracking is keyed on the plain id, not uniqueId, with the item's name as the fallback.
        val analyticsId = drawerMenuSubitemsTrackingNameMapper.mapToDomain(
            DrawerMenuItemsTrackingNameMapper.Param(
                id, dto.name
            )
        )

        return DrawerSubMenu(
            id = uniqueId,
            title = name,
            type = type,
            translationKey = trKey,
            trackingName = analyticsId,
            callToAction = callToAction,
            bubbleValue = badgeText,
            badgeValue = badgeNumber,
        )
    }
}
