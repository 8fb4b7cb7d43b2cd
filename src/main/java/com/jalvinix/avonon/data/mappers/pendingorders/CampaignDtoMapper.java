/*
 * Converts a network campaign record into the domain Campaign by copying its date, number and year
 * through one shared stateless instance.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.models.pendingorders.CampaignDto;
import com.jalvinix.avonon.domain.model.pendingorder.Campaign;

import v4.DtoMapper;

public final class CampaignDtoMapper implements DtoMapper<CampaignDto, Campaign> {
  public static final CampaignDtoMapper INSTANCE = new CampaignDtoMapper();

  private CampaignDtoMapper() {
  }

  /**
   * Requires a non-null record, since the check throws before any getter runs; the three fields
   * pass through unchanged.
   */
  @Override public Campaign mapToDomain(CampaignDto campaignDto) {
    Intrinsics.checkNotNullParameter(campaignDto, "dto");
    return new Campaign(campaignDto.getDate(),campaignDto.getCampaignNr(),campaignDto.getCampaignYr());
  }
}
