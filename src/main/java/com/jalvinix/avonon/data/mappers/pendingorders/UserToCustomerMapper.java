/*
 * Builds a domain Customer from the full user record in an order's details and serves as the
 * function behind the details mapper's customer conversion. Phone and address are optional in the
 * record and are normalized here.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.data.network.models.pendingorders.UserAddressDto;
import com.jalvinix.avonon.data.network.models.pendingorders.UserDto;
import com.jalvinix.avonon.domain.model.PhoneNumber;
import com.jalvinix.avonon.domain.model.pendingorder.Customer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class UserToCustomerMapper extends Lambda<Customer> implements Function1<UserDto, Customer> {
  public static final UserToCustomerMapper INSTANCE = new UserToCustomerMapper();

  UserToCustomerMapper() {
    super(1);
  }

  @Override
  public final Customer invoke(UserDto dto) {
    Intrinsics.checkNotNullParameter(dto, "dto");
    String id = dto.getId();
    String name = dto.getName();
    String email = dto.getEmail();
    // A PhoneNumber is built only when both the StdCd part and the number are present. If either
    // is null, the customer gets a null phone.
    PhoneNumber phoneNumber = ((dto.getMobilePhoneNumber() == null)
        || (dto.getMobilePhoneStdCd() == null)) ? null
        : new PhoneNumber(dto.getMobilePhoneStdCd(), dto.getMobilePhoneNumber());
    List<String> lines;
    UserAddressDto address = dto.getAddress();
    List collection;
    // A missing address or missing lines both give an empty list, so Customer never receives null
    // lines; otherwise the lines are copied into a new list in the same order.
    if (address != null && (lines = address.getLines()) != null) {
      collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
      for (String item : lines) {
        collection.add(item);
      }
    } else {
      collection = CollectionsKt.emptyList();
    }
    return new Customer(id, name, email, phoneNumber, collection);
  }
}
