/*
 * Maps a status string from the network to the order status enum, accepting exactly EXPIRED, ERROR
 * and VALID and rejecting anything else.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus;

import v4.DtoMapper;

public final class PendingOrderStatusMapper implements DtoMapper<String, PendingOrderStatus> {
  public static final PendingOrderStatusMapper INSTANCE = new PendingOrderStatusMapper();

  private PendingOrderStatusMapper() {
  }

  @Override public PendingOrderStatus mapToDomain(String str) {
    Intrinsics.checkNotNullParameter(str, "dto");
    // The hash picks a branch and equals then confirms the match, so another string with the same
    // hash falls through to the exception.
    switch (str.hashCode()) {
      case -591252731:
        if (str.equals("EXPIRED")) {
          return PendingOrderStatus.Expired;
        }
        break;
      case 66247144:
        if (str.equals("ERROR")) {
          return PendingOrderStatus.Error;
        }
        break;
      case 81434588:
        if (str.equals("VALID")) {
          return PendingOrderStatus.Valid;
        }
        break;
    }
    // Matching is case-sensitive, so "valid" or an empty string reaches this throw.
    throw new IllegalArgumentException(Intrinsics.stringPlus("Invalid order status: ", str));
  }
}
