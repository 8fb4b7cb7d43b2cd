/*
 * Parses a range DTO whose bounds arrive as text into a domain Range of nullable floats.
 */
package com.jalvinix.avonon.data.mappers.agp;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.jalvinix.avonon.data.network.models.agp.RangeDto;
import com.jalvinix.avonon.domain.model.agp.Range;

import v4.DtoMapper;

public final class RangeDtoMapper implements DtoMapper<RangeDto, Range> {
   public static final RangeDtoMapper INSTANCE = new RangeDtoMapper();

   private RangeDtoMapper() {
   }

   @Override
   public Range mapToDomain(RangeDto dto) {
      Intrinsics.checkNotNullParameter(dto, "dto");
      // Each bound is null when its text is missing or not numeric, and parsed otherwise; from
      // "100" with to "x" gives Range(100.0, null).
      Float to = null;
      String value = dto.getFrom();
      Float from;
      if (value != null) {
         from = StringsKt.toFloatOrNull(value);
      } else {
         from = null;
      }

      value = dto.getTo();
      if (value != null) {
         to = StringsKt.toFloatOrNull(value);
      }

      return new Range(from, to);
   }
}
