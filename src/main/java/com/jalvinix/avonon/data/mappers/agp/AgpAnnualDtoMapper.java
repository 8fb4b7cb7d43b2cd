/*
 * Converts one annual sales DTO into the domain AgpAnnualInfo through a single shared instance
 * that has no fields, and AgpCurrentQuarterDtoMapper applies it to each annual entry.
 */
package com.jalvinix.avonon.data.mappers.agp;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.models.agp.AgpAnnualDto;
import com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo;

import v4.DtoMapper;

public final class AgpAnnualDtoMapper implements DtoMapper<AgpAnnualDto, AgpAnnualInfo> {
   public static final AgpAnnualDtoMapper INSTANCE = new AgpAnnualDtoMapper();

   private AgpAnnualDtoMapper() {
   }

   @Override
   public AgpAnnualInfo mapToDomain(AgpAnnualDto dto) {
      Intrinsics.checkNotNullParameter(dto, "dto");
      // Value and year are passed across unchanged, with no parsing or defaulting.
      return new AgpAnnualInfo(dto.getValue(), dto.getYear());
   }
}
