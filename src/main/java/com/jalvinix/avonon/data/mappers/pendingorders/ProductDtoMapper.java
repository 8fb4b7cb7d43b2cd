/*
 * Converts one product record into the domain Product, copying campaign name, name, image,
 * quantity, variant and total price, and translating the status string through the shared status
 * mapper.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.models.pendingorders.ProductDto;
import com.jalvinix.avonon.domain.model.pendingorder.Product;
import com.jalvinix.avonon.domain.model.pendingorder.ProductStatus;

import v4.DtoMapper;

public final class ProductDtoMapper implements DtoMapper<ProductDto, Product> {
  public static final ProductDtoMapper INSTANCE = new ProductDtoMapper();

  private ProductDtoMapper() {
  }

  @Override public Product mapToDomain(ProductDto productDto) {
    Intrinsics.checkNotNullParameter(productDto, "dto");
    // The lookup behind this status mapper returns null for unlisted codes instead of throwing.
    return new Product(productDto.getCampaignName(),productDto.getName(),productDto.getImage(),
        productDto.getQuantity(),productDto.getVariant(),productDto.getTotalPrice(),
        (ProductStatus) ProductDtoMapperKt.ProductStatusMapper.mapToDomain(productDto.getStatus()));
  }
}
