/*
 * Gives the tracking name for a drawer sub-item. The id "profile" gets the fixed name "Profile
 * Information", and every other id, including null, is handled by the drawer item tracking name
 * mapper.
 */
package com.jalvinix.avonon.data.mappers;

import java.util.Objects;

import javax.inject.Inject;

import v4.DtoMapper;

public final class DrawerMenuSubitemsTrackingNameMapper
        implements DtoMapper<DrawerMenuItemsTrackingNameMapper.Param, String> {
    private final DrawerMenuItemsTrackingNameMapper drawerItemsMapper;

    @Inject
    public DrawerMenuSubitemsTrackingNameMapper(DrawerMenuItemsTrackingNameMapper drawerItemsMapper) {
        this.drawerItemsMapper = drawerItemsMapper;
    }

    @Override
    public String mapToDomain(DrawerMenuItemsTrackingNameMapper.Param dto) {
        if (Objects.equals(dto.getId(), "profile")) {
            return "Profile Information";
        } else {
            return drawerItemsMapper.mapToDomain(dto);
        }
    }
}
