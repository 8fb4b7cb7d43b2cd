/*
 * Converts the account DTO into BusinessInfo. Each monetary double is narrowed to float, nullable
 * amounts stay nullable, a not-credit flag is derived from the payment type, and the new amounts
 * are rendered as strings. The class has no fields, so one instance can be reused.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.BusinessInfoDto;
import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo;

import java.util.Date;

import v4.DtoMapper;

public final class BusinessCardInfoMapper implements DtoMapper<BusinessInfoDto, BusinessInfo> {
   @Override
   public BusinessInfo mapToDomain(BusinessInfoDto dto) {
      Intrinsics.checkNotNullParameter(dto, "dto");
      // The balance is read as a primitive and cast to float, which keeps about seven significant
      // digits; 12345678.9 becomes 12345679.0.
      float accountBalance = (float)dto.getAccountBalance();
      Double amount = dto.getAccountLimit();
      Float availableToSpend = null;
      Float accountLimit;
      if (amount != null) {
         accountLimit = (float)amount.doubleValue();
      } else {
         accountLimit = null;
      }

      amount = dto.getAccountedAmt();
      Float accountedAmt;
      if (amount != null) {
         accountedAmt = (float)amount.doubleValue();
      } else {
         accountedAmt = null;
      }

      amount = dto.getAvailableToSpend();
      if (amount != null) {
         availableToSpend = (float)amount.doubleValue();
      }

      Date dueDate = dto.getDueDate();
      boolean notCredit;
      // XOR with true negates the equality, so notCredit is true for any payment type other than
      // exactly "CREDIT", null included.
      if (Intrinsics.areEqual(dto.getPaymentType(), "CREDIT") ^ true) {
         notCredit = true;
      } else {
         notCredit = false;
      }

      boolean makePaymentAvailable = dto.getMakePaymentAvailable();
      Double amountToPayValue = dto.getAmountToPay();
      Float amountToPay;
      if (amountToPayValue != null) {
         amountToPay = (float)amountToPayValue.doubleValue();
      } else {
         amountToPay = null;
      }

      // The ninth argument is always false, and the four new-amount fields are converted to text
      // with String.valueOf.
      return new BusinessInfo(accountBalance, accountLimit, accountedAmt, availableToSpend, amountToPay, dueDate, notCredit, makePaymentAvailable, false, String.valueOf(dto.getNewAccountBalance()), String.valueOf(dto.getNewAccountLimit()), String.valueOf(dto.getNewAvailableToSpend()), String.valueOf(dto.getNewAmountToPay()));
   }
}
