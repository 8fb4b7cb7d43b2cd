/*
 * Stateless mapper reached through INSTANCE; unlike the other mappers here, its mapToDomain can
 * return null, so callers must check the result.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.UplineData;
import com.jalvinix.avonon.domain.model.user.Upline;

import v4.DtoMapper;

/**
 * The representative's upline (sponsor). No upline block gives null; missing fields give 0 or "".
 */
public final class UplineResponseMapper implements DtoMapper<UplineData, Upline> {

  public static final UplineResponseMapper INSTANCE = new UplineResponseMapper();

  private UplineResponseMapper() {
  }

  @Override public Upline mapToDomain(UplineData dto) {
    if (dto == null) {
      return null;
    }
    // The account number getter returns an object that can be null; a present value is unboxed, an
    // absent one becomes 0.
    return new Upline(dto.getUplineAcctNr() != null ? dto.getUplineAcctNr() : 0,
        orEmpty(dto.getUplineFrstNm()), orEmpty(dto.getUplineLastNm()), orEmpty(dto.getUplineTyp()),
        orEmpty(dto.getUplineEmail()), orEmpty(dto.getUplineMobStdCd()), orEmpty(dto.getUplineMobPhonNr()));
  }

  /**
   * Package-private, so other mappers in this package can share it.
   */
  static String orEmpty(String value) {
    return value != null ? value : "";
  }
}
