/*
 * Maps an unaccepted terms entry to an Agreement, replacing each missing field with a default so
 * the Agreement is built only from non-null values.
 */
package com.jalvinix.avonon.data.mappers.terms;

import com.jalvinix.avonon.data.network.models.terms.UnacceptedTermsAndConditionsResponse;
import com.jalvinix.avonon.domain.model.terms.Agreement;

import kotlin.jvm.internal.Intrinsics;

import v4.DtoMapper;

public final class AgreementDtoMapper implements DtoMapper<UnacceptedTermsAndConditionsResponse, Agreement> {
    public static final AgreementDtoMapper INSTANCE = new AgreementDtoMapper();

    private AgreementDtoMapper() {
    }

    @Override
    public Agreement mapToDomain(UnacceptedTermsAndConditionsResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");

        // Absent numbers become -1 and absent strings become empty. For example, an entry with
        // only content set gives sequence -1, an empty type and version -1.
        return new Agreement(dto.getSeqNr() != null ? dto.getSeqNr() : -1,
                dto.getType() != null ? dto.getType() : "",
                dto.getVersion() != null ? dto.getVersion() : -1,
                dto.getContent() != null ? dto.getContent() : "");
    }
}
