/*
 * Builds the current-quarter summary from a details response by combining the quarter block, the
 * level list, the next-level target and the annual sales history into one AgpCurrentQuarterInfo.
 * Levels go through AgpLevelDtoMapper and annual entries through AgpAnnualDtoMapper, both via
 * CollectionMapperKt.mapList. Missing optional pieces become null or a default. The
 * current-quarter block must be present, because it is read without a null check.
 */
package com.jalvinix.avonon.data.mappers.agp;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.extensions.CollectionMapperKt;

import com.jalvinix.avonon.data.network.models.agp.AgpAnnualsDto;
import com.jalvinix.avonon.data.network.models.agp.AgpDetailsResponse;
import com.jalvinix.avonon.data.network.models.agp.AgpSalesToMaintainDto;
import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;

import java.util.Date;
import java.util.List;

import v4.DtoMapper;

public final class AgpCurrentQuarterDtoMapper implements DtoMapper<AgpDetailsResponse, AgpCurrentQuarterInfo> {
   public static final AgpCurrentQuarterDtoMapper INSTANCE = new AgpCurrentQuarterDtoMapper();

   private AgpCurrentQuarterDtoMapper() {
   }

   @Override
   public AgpCurrentQuarterInfo mapToDomain(AgpDetailsResponse dto) {
      Intrinsics.checkNotNullParameter(dto, "dto");
      String name = dto.getCurrentQuarter().getName();
      // This status is used when the sales-to-maintain block or its status is absent.
      String defaultStatus = "YET_TO_REACH";
      String quarterName = name;
      // A null quarter name becomes an empty string, so the domain object always receives a name.
      if (name == null) {
         quarterName = "";
      }

      Float achievedAmount = dto.getCurrentQuarter().getAchievedAmount();
      Date lastUpdate = dto.getCurrentQuarter().getLastUpdate();
      List levels = CollectionMapperKt.mapList(dto.getLevels(), AgpLevelDtoMapper.INSTANCE);
      String nextLevelSalesAmount = dto.getNextLevelSalesAmount();
      Float nextLevelSales;
      // The next-level amount arrives as text, and toFloatOrNull returns null for anything that is
      // not a number: "1500.5" gives 1500.5 and "n/a" gives null.
      if (nextLevelSalesAmount != null) {
         nextLevelSales = StringsKt.toFloatOrNull(nextLevelSalesAmount);
      } else {
         nextLevelSales = null;
      }

      AgpSalesToMaintainDto salesToMaintain = dto.getCurrentQuarter().getSalesToMaintain();
      Float salesToMaintainAmount;
      if (salesToMaintain != null) {
         salesToMaintainAmount = salesToMaintain.getAmount();
      } else {
         salesToMaintainAmount = null;
      }

      salesToMaintain = dto.getCurrentQuarter().getSalesToMaintain();
      // Status stays YET_TO_REACH unless the block exists and carries a non-null status.
      String status = defaultStatus;
      if (salesToMaintain != null) {
         String salesStatus = salesToMaintain.getStatus();
         status = defaultStatus;
         if (salesStatus != null) {
            status = salesStatus;
         }
      }

      AgpAnnualsDto sales = dto.getSales();
      List annualInfos;
      // Annual history is null, not an empty list, when either the sales block or its annual list
      // is missing.
      if (sales != null) {
         List annual = sales.getAnnual();
         if (annual != null) {
            annualInfos = CollectionMapperKt.mapList(annual, AgpAnnualDtoMapper.INSTANCE);
         } else {
            annualInfos = null;
         }
      } else {
         annualInfos = null;
      }

      return new AgpCurrentQuarterInfo(quarterName, achievedAmount, lastUpdate, levels, annualInfos, nextLevelSales, salesToMaintainAmount, status);
   }
}
