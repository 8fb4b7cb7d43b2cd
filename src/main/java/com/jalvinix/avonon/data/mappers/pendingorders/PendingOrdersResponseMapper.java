/*
 * Converts a list response into domain pending orders, one per entry and in the same order. Each
 * entry carries only the customer id and name, so email, phone and address keep Customer's default
 * values. Campaign, status and type go through the sibling mappers, while value and the reject
 * flag are copied as-is. Any unknown status or type throws and fails the whole list.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.models.pendingorders.PendingOrderDto;
import com.jalvinix.avonon.data.network.models.pendingorders.PendingOrdersResponse;
import com.jalvinix.avonon.domain.model.pendingorder.Campaign;
import com.jalvinix.avonon.domain.model.pendingorder.Customer;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderType;

import java.util.ArrayList;
import java.util.List;

import v4.DtoMapper;

import kotlin.collections.CollectionsKt;

public final class PendingOrdersResponseMapper
    implements DtoMapper<PendingOrdersResponse, List<? extends PendingOrder>> {
  public static final PendingOrdersResponseMapper INSTANCE = new PendingOrdersResponseMapper();

  private PendingOrdersResponseMapper() {
  }

  @Override public List<PendingOrder> mapToDomain(PendingOrdersResponse pendingOrdersResponse) {
    Intrinsics.checkNotNullParameter(pendingOrdersResponse, "dto");
    List<PendingOrderDto> orders = pendingOrdersResponse.getOrders();
    // Pre-sizes the result to the orders' size, or 10 if the size is not known; an empty orders
    // list yields an empty result.
    ArrayList<PendingOrder> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
        orders, 10));
    for (PendingOrderDto dto : orders) {
      String id = dto.getId();
      // default-argument constructor: mask 28 leaves email, phone number and address lines at their defaults
      Customer defaults = new Customer();
      Customer customer = new Customer(dto.getCustId(), dto.getCustName(), defaults.getEmail(), defaults.getPhoneNumber(),
          defaults.getAddress());
      int productCount = dto.getProductCount();
      float value = dto.getValue();
      Campaign campaign = CampaignDtoMapper.INSTANCE.mapToDomain(dto.getCampaign());
      PendingOrderStatus status = PendingOrderStatusMapper.INSTANCE.mapToDomain(dto.getStatus());
      PendingOrderType type =PendingOrdersTypeMapper.INSTANCE.mapToDomain(dto.getSource());
      // Taken straight from the entry, whereas the details mapper uses the default from a fresh
      // PendingOrder.
      boolean rejectReason = dto.getRejectReason();
      arrayList.add(new PendingOrder(id, customer, productCount, value, campaign, type, status, rejectReason));
    }
    return arrayList;
  }
}
