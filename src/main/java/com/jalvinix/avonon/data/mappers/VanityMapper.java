package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.market.VanityData;
import com.jalvinix.avonon.domain.model.market.Vanity;

import v4.DtoMapper;

/**
 * The market's short ("vanity") links. A market without them gets a Vanity of empty links, since
 * AvonMarket always holds one.
 */
public final class VanityMapper implements DtoMapper<VanityData, Vanity> {

  public static final VanityMapper INSTANCE = new VanityMapper();

  private VanityMapper() {
  }

  @Override public Vanity mapToDomain(VanityData dto) {
    if (dto == null) {
      return new Vanity("", "", "", "", "", "", "", "");
    }
    return new Vanity(dto.getUrl(), dto.getShopTheBrochure(), dto.getBrochure(), dto.getShareBrochure(),
        dto.getPendingOrders(), dto.getOrderHistory(), dto.getDashboard(), dto.getProductFinder());
  }
}
