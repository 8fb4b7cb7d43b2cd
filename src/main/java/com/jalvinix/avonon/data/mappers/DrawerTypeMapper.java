/*
 * Turns a drawer menu type string from the server into a DrawerMenuType, falling back to Primary
 * for any unrecognised value.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.domain.model.drawer.DrawerMenuType;

import v4.DtoMapper;

public final class DrawerTypeMapper implements DtoMapper<String, DrawerMenuType> {
    public static final DrawerTypeMapper INSTANCE = new DrawerTypeMapper();

    private DrawerTypeMapper() {}

    @Override
    public DrawerMenuType mapToDomain(String dto) {
        // Matching is exact and case sensitive, so "Primary" gets the default. A null string
        // throws NullPointerException from the switch.
        switch (dto) {
            case "primary":
                return DrawerMenuType.Primary;
            case "secondary_regular":
                return DrawerMenuType.SecondaryRegular;
            case "secondary_link":
                return DrawerMenuType.SecondaryLink;
            default:
                return DrawerMenuType.Primary;
        }
    }
}
