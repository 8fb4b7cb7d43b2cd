/*
 * Turns the previous-quarter DTO into AgpLastQuarterInfo, carrying the name and achieved level
 * through unchanged and parsing the total award sales from text.
 */
package com.jalvinix.avonon.data.mappers.agp;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.jalvinix.avonon.data.network.models.agp.AgpPreviousQuarterDto;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;

import v4.DtoMapper;

public final class AgpLastQuarterDtoMapper implements DtoMapper<AgpPreviousQuarterDto, AgpLastQuarterInfo> {
   public static final AgpLastQuarterDtoMapper INSTANCE = new AgpLastQuarterDtoMapper();

   private AgpLastQuarterDtoMapper() {
   }

   @Override
   public AgpLastQuarterInfo mapToDomain(AgpPreviousQuarterDto dto) {
      Intrinsics.checkNotNullParameter(dto, "dto");
      String name = dto.getName();
      String totalAwardSales = dto.getTotalAwardSales();
      float totalAwardSalesValue;
      // The parsed value is used only when the text is present and numeric; for example, "2300"
      // yields 2300.0.
      if (totalAwardSales != null) {
         Float parsedSales = StringsKt.toFloatOrNull(totalAwardSales);
         if (parsedSales != null) {
            totalAwardSalesValue = parsedSales;
            return new AgpLastQuarterInfo(name, dto.getLevelAchievedName(), totalAwardSalesValue);
         }
      }

      // Missing or non-numeric sales text, such as null or "abc", falls through to 0.0, so the
      // result always holds a number.
      totalAwardSalesValue = 0.0F;
      return new AgpLastQuarterInfo(name, dto.getLevelAchievedName(), totalAwardSalesValue);
   }
}
