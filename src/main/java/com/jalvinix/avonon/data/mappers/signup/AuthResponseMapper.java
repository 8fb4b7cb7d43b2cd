/*
 * Builds the domain AuthInfo from a login response. Each unaccepted terms entry is mapped through
 * AgreementDtoMapper, and the account number, user id and starter pack are copied from the
 * profile. A missing terms list becomes an empty agreement list, so the agreement count always
 * equals the number of entries.
 */
package com.jalvinix.avonon.data.mappers.signup;

import com.jalvinix.avonon.data.mappers.terms.AgreementDtoMapper;
import com.jalvinix.avonon.data.network.models.signup.AuthResponse;
import com.jalvinix.avonon.data.network.models.terms.UnacceptedTermsAndConditionsResponse;
import com.jalvinix.avonon.domain.model.signup.AuthInfo;
import com.jalvinix.avonon.domain.model.terms.Agreement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import v4.DtoMapper;

public final class AuthResponseMapper implements DtoMapper<AuthResponse, AuthInfo> {
    public static final AuthResponseMapper INSTANCE = new AuthResponseMapper();

    private AuthResponseMapper() {
    }

    @Override
    public AuthInfo mapToDomain(AuthResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");

        List<UnacceptedTermsAndConditionsResponse> termsAndConditions = dto.getTermsAndConditions();
        if (termsAndConditions == null) {
            termsAndConditions = CollectionsKt.emptyList();
        }
        List<Agreement> agreements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(termsAndConditions, 10));
        for (UnacceptedTermsAndConditionsResponse t : termsAndConditions) {
            agreements.add(AgreementDtoMapper.INSTANCE.mapToDomain(t));
        }

        // Expects a profile on every response, because it is dereferenced here with no null check.
        return new AuthInfo(
                agreements,
                dto.getProfile().getAcctNr(),
                dto.getProfile().getUserId(),
                dto.getProfile().getStarterPack()
        );
    }
}
