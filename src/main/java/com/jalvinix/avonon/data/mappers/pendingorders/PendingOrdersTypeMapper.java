/*
 * Maps an order source code to the order type: IMB gives DigitalBrochure, MAS gives the shop
 * constant, and any other value throws IllegalArgumentException.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderType;

import v4.DtoMapper;

public final class PendingOrdersTypeMapper implements DtoMapper<String, PendingOrderType> {
  public static final PendingOrdersTypeMapper INSTANCE = new PendingOrdersTypeMapper();

  private PendingOrdersTypeMapper() {
  }

  @Override public PendingOrderType mapToDomain(String str) {
    PendingOrderType pendingOrderType;
    Intrinsics.checkNotNullParameter(str, "dto");
    if (Intrinsics.areEqual(str, "IMB")) {
      pendingOrderType = PendingOrderType.DigitalBrochure;
    } else {
      // The comparison is exact and case-sensitive, so "mas" or an empty string reaches the throw;
      // each new source code needs its own branch.
      if (!Intrinsics.areEqual(str, "MAS")) {
        throw new IllegalArgumentException(Intrinsics.stringPlus("Invalid order type ", str));
      }
      pendingOrderType = PendingOrderType.AvonShop;
    }
    return pendingOrderType;
  }
}
