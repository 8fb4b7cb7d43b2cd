/*
 * Maps the path segments of an onboarding deep link to an Onboarding destination.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import v4.DtoMapper;

public final class DeeplingOnboardingDestinationMapper implements DtoMapper {

    public DeeplinkDestination.Onboarding mapToDomain(List<String> dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // Exactly one segment yields Main; any other count, including an empty list, yields
        // GetCredits whichever way the contains check goes.
        return dto.size() == 1 ? DeeplinkDestination.Onboarding.Main.INSTANCE : dto.contains("getCredit") ? DeeplinkDestination.Onboarding.GetCredits.INSTANCE : DeeplinkDestination.Onboarding.GetCredits.INSTANCE;
    }


    @Override
    public Object mapToDomain(Object obj) {
        // Untyped bridge for DtoMapper; a non-List argument fails the cast.
        return mapToDomain((List) obj);
    }
}
