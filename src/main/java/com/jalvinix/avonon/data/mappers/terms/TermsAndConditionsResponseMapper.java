/*
 * Turns a terms response into the domain TermsAndConditions by reading its nested terms body and
 * passing the version, text and type, in that order, to the constructor.
 */
package com.jalvinix.avonon.data.mappers.terms;

import com.jalvinix.avonon.data.network.TermsAndConditionsBody;
import com.jalvinix.avonon.data.network.models.TermsAndConditionsResponse;
import com.jalvinix.avonon.domain.model.TermsAndConditions;

import kotlin.jvm.internal.Intrinsics;

import v4.DtoMapper;

public final class TermsAndConditionsResponseMapper implements DtoMapper<TermsAndConditionsResponse, TermsAndConditions> {
    public static final TermsAndConditionsResponseMapper INSTANCE = new TermsAndConditionsResponseMapper();

    private TermsAndConditionsResponseMapper() {
    }

    @Override
    public TermsAndConditions mapToDomain(TermsAndConditionsResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");

        // The nested body is dereferenced directly, so this mapper expects every response to
        // contain it.
        TermsAndConditionsBody termsConditions = dto.getTerms_conditions();
        return new TermsAndConditions(termsConditions.getTc_version(),
                termsConditions.getTc_text(),
                termsConditions.getTc_type());
    }
}
