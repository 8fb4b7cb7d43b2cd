/*
 * Turns a discount response into a Discount whose three text fields are never null: a missing
 * discount object or a missing field becomes an empty string.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.DiscountData;
import com.jalvinix.avonon.data.network.models.user.DiscountResponse;
import com.jalvinix.avonon.domain.model.user.Discount;

import v4.DtoMapper;

public final class DiscountResponseMapper implements DtoMapper<DiscountResponse, Discount> {
    public static final DiscountResponseMapper INSTANCE = new DiscountResponseMapper();

    private DiscountResponseMapper() {}

    @Override
    public Discount mapToDomain(DiscountResponse dto) {
        DiscountData discount = dto.getDiscount();
        // Each field is read only when the discount object exists, so a response without one
        // yields a Discount with three empty strings.
        String currentPercentage = discount != null ? discount.getCurrentPercentage() : null;
        String nextAmount = discount != null ? discount.getNextAmount() : null;
        String nextPercentage = discount != null ? discount.getNextPercentage() : null;
        return new Discount(
                currentPercentage == null ? "" : currentPercentage,
                nextAmount == null ? "" : nextAmount,
                nextPercentage == null ? "" : nextPercentage);
    }
}
