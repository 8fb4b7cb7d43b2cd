/*
 * Copies the share totals (overall, brochures, content and videos) from the DTO's totals block
 * into SharedContentInfo.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.ShareInfoDto;
import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo;

import v4.DtoMapper;

public final class SharedContentInfoMapper implements DtoMapper<ShareInfoDto, SharedContentInfo> {
   @Override
   public SharedContentInfo mapToDomain(ShareInfoDto dto) {
      Intrinsics.checkNotNullParameter(dto, "dto");
      // The totals block is read without a null check, so it must be present. The final argument
      // is always 0.
      return new SharedContentInfo(dto.getTotalShares().getTotal(), dto.getTotalShares().getBrochures(), dto.getTotalShares().getContent(), dto.getTotalShares().getVideos(), 0);
   }
}
