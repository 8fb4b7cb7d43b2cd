/*
 * Maps AGP deep-link path segments to a destination: one segment gives Details, a second segment
 * "rewardsHub" gives an SSO_RH destination, "levels" gives Levels, and anything else gives
 * Details. Example: ["agp","rewardsHub","x"] becomes an SSO path "agp/rewardsHub/x", since a limit
 * of -1 means no truncation.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.sso.SSOType;

import java.util.List;

import v4.DtoMapper;

import kotlin.collections.CollectionsKt;

public final class DeeplinkAgpDestinationMapper implements DtoMapper {


    public DeeplinkDestination mapToDomain(List<String> dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        if (dto.size() == 1) {
            return DeeplinkDestination.Agp.Details.INSTANCE;
        }
        // An empty list gets past the size check and reaches here, and get(1) then throws
        // IndexOutOfBoundsException.
        String segment = dto.get(1);
        // the rewards hub SSO path is all segments joined with "/"
        return Intrinsics.areEqual(segment, "rewardsHub") ? new DeeplinkDestination.SSO(SSOType.SSO_RH, CollectionsKt.joinToString(dto, "/", "", "", -1, "...", null), null, null, null) : Intrinsics.areEqual(segment, "levels") ? DeeplinkDestination.Agp.Levels.INSTANCE : DeeplinkDestination.Agp.Details.INSTANCE;
    }


    @Override
    public Object mapToDomain(Object obj) {
        return mapToDomain((List) obj);
    }
}
