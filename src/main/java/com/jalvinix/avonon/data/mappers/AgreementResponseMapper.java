package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.AgreementData;
import com.jalvinix.avonon.domain.model.user.Agreement;

import v4.DtoMapper;

/**
 * Mapper class to convert Agreement item response to domain object.
 */
public final class AgreementResponseMapper implements DtoMapper<AgreementData, Agreement> {

  public static final AgreementResponseMapper INSTANCE = new AgreementResponseMapper();

  private AgreementResponseMapper() {
  }

  /**
   * A null dto throws NullPointerException here, unlike the address mapper, so callers must pass
   * only non-null items.
   */
  @Override
  public Agreement mapToDomain(AgreementData dto) {
    // The last constructor parameter keeps its default value
    return new Agreement(dto.getAgrmntAcptdDt(), dto.getAgrmntAcptdInd(), dto.getAgrmntTyp(),
        dto.getAgrmntVerNr(), dto.getSuccess(), null);
  }
}
