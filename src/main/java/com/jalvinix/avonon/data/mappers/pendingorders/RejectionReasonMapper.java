/*
 * Turns a rejection reason record into the domain Reason, keeping its id and text.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.models.pendingorders.RejectionReasonDto;
import com.jalvinix.avonon.domain.model.pendingorder.Reason;

import v4.DtoMapper;

public final class RejectionReasonMapper implements DtoMapper<RejectionReasonDto, Reason> {
  public static final RejectionReasonMapper INSTANCE = new RejectionReasonMapper();

  private RejectionReasonMapper() {
  }

  @Override public Reason mapToDomain(RejectionReasonDto rejectionReasonDto) {
    Intrinsics.checkNotNullParameter(rejectionReasonDto, "dto");
    // Id and text pass through without any checks; only the record itself must be non-null.
    return new Reason(rejectionReasonDto.getReasonId(),rejectionReasonDto.getReasonTxt());
  }
}
