/*
 * Holds the single shared string-to-product-status mapper, built from the lookup function and read
 * by the product mapper.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import com.jalvinix.avonon.domain.model.pendingorder.ProductStatus;

import v4.DtoMapper;
import v4.DtoMapperKt;

public final class ProductDtoMapperKt {
  static final DtoMapper<String, ProductStatus> ProductStatusMapper =
      DtoMapperKt.create(ProductStatusLookup.INSTANCE);
}
