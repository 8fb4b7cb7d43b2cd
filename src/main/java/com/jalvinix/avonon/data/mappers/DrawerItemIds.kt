package com.jalvinix.avonon.data.mappers

import com.jalvinix.avonon.data.network.models.CallToActionDTO

/** The drawer mappers' extension form of the id helpers that DrawerMenuItemsMapperKt holds. */
internal fun CallToActionDTO.generateItemId(): String = DrawerMenuItemsMapperKt.generateItemId(this)

internal fun String.makeIdUnique(): String = DrawerMenuItemsMapperKt.makeIdUnique(this)
