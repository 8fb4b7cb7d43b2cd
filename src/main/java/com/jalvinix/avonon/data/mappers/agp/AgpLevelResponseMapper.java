/*
 * Maps every level in a BrideZoResponse to AgpLevelInfo by applying AgpLevelDtoMapper to the
 * response's level list, through one shared instance that has no fields.
 */
package com.jalvinix.avonon.data.mappers.agp;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.models.agp.BrideZoResponse;
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import java.util.List;

import v4.DtoMapper;

import app.extensions.CollectionMapperKt;

public final class AgpLevelResponseMapper implements DtoMapper<BrideZoResponse, List<? extends AgpLevelInfo>> {
   public static final AgpLevelResponseMapper INSTANCE = new AgpLevelResponseMapper();

   private AgpLevelResponseMapper() {
   }

   @Override
   public List<AgpLevelInfo> mapToDomain(BrideZoResponse dto) {
      Intrinsics.checkNotNullParameter(dto, "dto");
      // No filtering or sorting is added here; the result is whatever mapList returns for
      // getLevels().
      return CollectionMapperKt.mapList(dto.getLevels(), AgpLevelDtoMapper.INSTANCE);
   }
}
