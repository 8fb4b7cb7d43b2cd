/*
 * Converts an AddressData response into an Address domain object, passing its eight fields through
 * in constructor order, and accepts a null input.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.AddressData;
import com.jalvinix.avonon.domain.model.user.Address;

import v4.DtoMapper;

/**
 * Mapper class to convert Address item response to domain object.
 */
public final class AddressResponseMapper implements DtoMapper<AddressData, Address> {

  public static final AddressResponseMapper INSTANCE = new AddressResponseMapper();

  private AddressResponseMapper() {
  }

  @Override public Address mapToDomain(AddressData dto) {
    // A null dto still yields an Address with every field null rather than throwing, because each
    // argument checks dto on its own.
    return new Address(dto != null ? dto.getAddrCityNm() : null,
        dto != null ? dto.getAddrLine1Txt() : null,
        dto != null ? dto.getAddrLine2Txt() : null,
        dto != null ? dto.getAddrLine3Txt() : null,
        dto != null ? dto.getAddrLine4Txt() : null,
        dto != null ? dto.getPrvnc() : null, dto != null ? dto.getCntryCd() : null,
        dto != null ? dto.getAddrZipCd() : null);
  }
}
