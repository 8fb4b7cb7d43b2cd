/*
 * Looks up a product status from its network code, returning null for a null or unlisted code
 * instead of throwing, unlike the order status and type mappers.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.domain.model.pendingorder.ProductStatus;

final class ProductStatusLookup extends Lambda<ProductStatus> implements Function1<String, ProductStatus> {
  public static final ProductStatusLookup INSTANCE = new ProductStatusLookup();

  ProductStatusLookup() {
    super(1);
  }

  @Override
  public final ProductStatus invoke(String dto) {
    // This test is required because a switch on a null String throws NullPointerException.
    if (dto != null) {
      switch (dto) {
        case "VALID":
          return ProductStatus.Valid;
        case "NOT_FOUND":
          return ProductStatus.NotFound;
        case "NOT_AVAILABLE_CAMPAIGN":
          return ProductStatus.ExpiredCampaign;
        case "NOT_ORDERABLE":
          return ProductStatus.NotOrderable;
        case "MAX_QUANTITY":
          return ProductStatus.MaxQuantityExceeded;
      }
    }
    // Codes match case-sensitively, so "valid" or an empty string also lands here.
    return null;
  }
}
