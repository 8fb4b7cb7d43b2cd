/*
 * Converts one level DTO into AgpLevelInfo, with defaults for missing data: empty strings for
 * missing text, Range(0, 0) for a missing range, an empty list for missing benefits and false for
 * a missing current flag. The range goes through RangeDtoMapper, and the first and last flags are
 * folded into one AgpLevelOrderState.
 */
package com.jalvinix.avonon.data.mappers.agp;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.models.agp.AgpLevelBenefitDto;
import com.jalvinix.avonon.data.network.models.agp.AgpLevelDto;
import com.jalvinix.avonon.data.network.models.agp.RangeDto;
import com.jalvinix.avonon.domain.model.agp.AgpLevelBenefit;
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLevelOrderState;
import com.jalvinix.avonon.domain.model.agp.Range;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import v4.DtoMapper;

import kotlin.collections.CollectionsKt;

public final class AgpLevelDtoMapper implements DtoMapper<AgpLevelDto, AgpLevelInfo> {
   public static final AgpLevelDtoMapper INSTANCE = new AgpLevelDtoMapper();

   private AgpLevelDtoMapper() {
   }

   @Override
   public AgpLevelInfo mapToDomain(AgpLevelDto dto) {
      Intrinsics.checkNotNullParameter(dto, "dto");
      String discount = dto.getDiscount();
      String discountText = discount;
      if (discount == null) {
         discountText = "";
      }

      String name = dto.getName();
      RangeDto rangeDto = dto.getRange();
      Range range;
      if (rangeDto != null) {
         range = RangeDtoMapper.INSTANCE.mapToDomain(rangeDto);
      } else {
         range = null;
      }

      // A missing range block becomes Range(0.0, 0.0), so callers always get a range object.
      if (range == null) {
         range = new Range(0.0F, 0.0F);
      }

      Float progressTillNextLevel = dto.getProgressTillNextLevel();
      List<AgpLevelBenefitDto> content = dto.getContent();
      Iterable<AgpLevelBenefitDto> contentItems;
      List benefits;
      if (content != null) {
         contentItems = content;
         // The list is presized to the content's size; collectionSizeOrDefault falls back to 10
         // only for iterables that are not collections. Each benefit keeps only its title and
         // body.
         benefits = new ArrayList(CollectionsKt.collectionSizeOrDefault(contentItems, 10));
         Iterator<AgpLevelBenefitDto> iterator = contentItems.iterator();

         while(iterator.hasNext()) {
            AgpLevelBenefitDto benefitDto = iterator.next();
            benefits.add(new AgpLevelBenefit(benefitDto.getTitle(), benefitDto.getBody()));
         }
      } else {
         // A null content list becomes an empty list, so benefits is never null.
         benefits = CollectionsKt.emptyList();
      }

      String image = dto.getImage();
      String imageUrl = image;
      if (image == null) {
         imageUrl = "";
      }

      Boolean currentFlag = dto.getCurrent();
      boolean current;
      // Unboxes the flag, and a null flag counts as not current.
      if (currentFlag != null) {
         current = currentFlag;
      } else {
         current = false;
      }

      AgpLevelOrderState orderState;
      // areEqual against Boolean.TRUE treats null as false. First takes priority when both flags
      // are true, so a level marked both first and last maps to First.
      if (Intrinsics.areEqual(dto.getFirst(), Boolean.TRUE)) {
         orderState = AgpLevelOrderState.First;
      } else if (Intrinsics.areEqual(dto.getLast(), Boolean.TRUE)) {
         orderState = AgpLevelOrderState.Last;
      } else {
         orderState = AgpLevelOrderState.Unspecified;
      }

      return new AgpLevelInfo(name, discountText, range, progressTillNextLevel, benefits, imageUrl, current, orderState);
   }
}
