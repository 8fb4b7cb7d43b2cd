/*
 * Builds a LoginResult from a ConfigLoginResponse by handing each nested part to its own mapper:
 * agreements, the profile (mapped with the user id and account number), the upline and the
 * address. A null response becomes a generic API error instead of a success.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.ConfigLoginResponse;
import com.jalvinix.avonon.domain.model.LoginResult;
import com.jalvinix.avonon.domain.model.user.Address;
import com.jalvinix.avonon.domain.model.user.Agreement;
import com.jalvinix.avonon.domain.model.user.Profile;
import com.jalvinix.avonon.domain.model.user.Upline;

import java.util.Collections;
import java.util.List;

import v4.DtoMapper;
import app.extensions.ListExtensions;

/**
 * Mapper class to convert ConfigLoginResponse to domain object.
 */
public final class ConfigLoginResponseMapper implements DtoMapper<ConfigLoginResponse, LoginResult> {

  public static final ConfigLoginResponseMapper INSTANCE = new ConfigLoginResponseMapper();

  private ConfigLoginResponseMapper() {
  }

  @Override public LoginResult mapToDomain(ConfigLoginResponse dto) {
    if (dto == null) {
      return new LoginResult.ApiError.GenericApiError("Empty response", null);
    }

    // A missing agreement list becomes an empty list rather than null.
    List<Agreement> agreements = dto.getUserAgrmnts() != null ? ListExtensions.mapList(dto.getUserAgrmnts(),
        AgreementResponseMapper.INSTANCE) : Collections.emptyList();
    // A new ProfileResponseMapper is made on each call because it carries this response's user id
    // and its account number as text.
    Profile profile = new ProfileResponseMapper(dto.getUserId(), String.valueOf(dto.getAcctNr())).mapToDomain(
        dto.getProfile());
    Upline upline = UplineResponseMapper.INSTANCE.mapToDomain(dto.getUpline());
    Address address = AddressResponseMapper.INSTANCE.mapToDomain(dto.getAddress());

    return new LoginResult.Success("", dto.getAcctNr(), agreements, dto.getUserId(), profile, upline,
        address);
  }
}
