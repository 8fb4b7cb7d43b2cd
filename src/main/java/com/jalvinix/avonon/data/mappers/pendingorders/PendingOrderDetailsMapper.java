/*
 * Builds the full detail view of one pending order from a details response by pairing the mapped
 * product list with a summary PendingOrder. The order id comes from the constructor, not from the
 * response, so one instance serves one order. Customer, campaign, type and status go through the
 * sibling mappers. Product count and price are derived from the product list.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.models.pendingorders.PendingOrderDetailsResponse;
import com.jalvinix.avonon.data.network.models.pendingorders.ProductDto;
import com.jalvinix.avonon.data.network.models.pendingorders.UserDto;
import com.jalvinix.avonon.domain.model.pendingorder.Campaign;
import com.jalvinix.avonon.domain.model.pendingorder.Customer;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderType;
import com.jalvinix.avonon.domain.model.pendingorder.Product;

import java.util.List;

import v4.DtoMapper;
import v4.DtoMapperKt;

import app.extensions.ListMappers;

public final class PendingOrderDetailsMapper
    implements DtoMapper<PendingOrderDetailsResponse, PendingOrderDetail> {
  private final String id;
  /**
   * Converts the response's user record into a Customer; it is built once per instance by
   * DtoMapperKt.create from the UserToCustomerMapper function.
   */
  private final DtoMapper<UserDto, Customer> CustomerMapper;

  public PendingOrderDetailsMapper(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    CustomerMapper = DtoMapperKt.create(UserToCustomerMapper.INSTANCE);
  }

  public final String getId() {
    return id;
  }

  @Override public PendingOrderDetail mapToDomain(PendingOrderDetailsResponse detailsResponse) {
    Intrinsics.checkNotNullParameter(detailsResponse, "dto");
    List<Product> products = ListMappers.mapAll(detailsResponse.getProduct(), ProductDtoMapper.INSTANCE);
    String id = this.id;
    Customer customer = CustomerMapper.mapToDomain(detailsResponse.getUser());
    // This counts product entries, not quantities: two products of quantity 3 each give 2.
    int productCount = detailsResponse.getProduct().size();
    Campaign campaign = CampaignDtoMapper.INSTANCE.mapToDomain(detailsResponse.getCampaign());
    PendingOrderType type =
        PendingOrdersTypeMapper.INSTANCE.mapToDomain(detailsResponse.getSource());
    // Price is the float sum of every product's total price. An empty list gives 0, and totals of
    // 10.5 and 4.5 give 15.0.
    float price = 0f;
    for (ProductDto product : detailsResponse.getProduct()) {
      price += product.getTotalPrice();
    }
    // An unknown status string throws IllegalArgumentException here, so the whole detail mapping
    // fails instead of returning a partial result.
    PendingOrderStatus status =
        PendingOrderStatusMapper.INSTANCE.mapToDomain(detailsResponse.getStatus());
    // default-argument constructor: mask 128 leaves the eighth argument at its default
    return new PendingOrderDetail(new PendingOrder(id, customer, productCount, price, campaign, type,
        status, new PendingOrder().getNeedsReasonToReject()), products);
  }
}
