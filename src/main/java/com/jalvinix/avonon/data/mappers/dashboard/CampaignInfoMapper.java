/*
 * Builds CampaignInfo from the campaign DTO. Total sales are narrowed to float, the new-total text
 * passes through unchanged, sections are mapped by the injected CampaignSectionMapper, and a flag
 * is derived from the pending order type.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.CampaignInfoDto;
import com.jalvinix.avonon.domain.model.dashboard.CampaignInfo;

import java.util.List;

import v4.DtoMapper;

import kotlin.collections.CollectionsKt;

import app.extensions.CollectionMapperKt;

public final class CampaignInfoMapper implements DtoMapper<CampaignInfoDto, CampaignInfo> {
   private final CampaignSectionMapper campaignSectionMapper;

   public CampaignInfoMapper(CampaignSectionMapper campaignSectionMapper) {
      Intrinsics.checkNotNullParameter(campaignSectionMapper, "campaignSectionMapper");
      this.campaignSectionMapper = campaignSectionMapper;
   }

   @Override
   public CampaignInfo mapToDomain(CampaignInfoDto dto) {
      Intrinsics.checkNotNullParameter(dto, "dto");
      Double totalSalesValue = dto.getTotalSales();
      Float totalSales;
      if (totalSalesValue != null) {
         totalSales = (float)totalSalesValue.doubleValue();
      } else {
         totalSales = null;
      }

      String newTotalSales = dto.getNewTotalSales();
      // filterNotNull drops null results from the section mapper, so the list holds only mapped
      // sections.
      List sections = CollectionsKt.filterNotNull(CollectionMapperKt.mapList(dto.getSections(), this.campaignSectionMapper));
      boolean notPendingOrder;
      // notPendingOrder is true for any type other than exactly "gi3_mab_pending_order", including
      // null.
      if (Intrinsics.areEqual(dto.getPendingOrderType(), "gi3_mab_pending_order") ^ true) {
         notPendingOrder = true;
      } else {
         notPendingOrder = false;
      }

      // The third constructor argument is always false.
      return new CampaignInfo(totalSales, newTotalSales, false, notPendingOrder, sections);
   }
}
