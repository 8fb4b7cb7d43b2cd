package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.LanguagesItem;
import com.jalvinix.avonon.domain.model.market.Language;

import v4.DtoMapper;

/** One language of a market: its display name and its code. */
public final class LanguageMapper implements DtoMapper<LanguagesItem, Language> {

  public static final LanguageMapper INSTANCE = new LanguageMapper();

  private LanguageMapper() {
  }

  @Override public Language mapToDomain(LanguagesItem dto) {
    return new Language(dto.getLangNm(), dto.getLangCd());
  }
}
