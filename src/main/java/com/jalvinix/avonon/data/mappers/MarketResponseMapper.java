/*
 * Maps a markets response to a list of AvonMarket, dropping null entries and handing each market
 * to MarketItemMapper. It keeps no state and is shared through INSTANCE.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.market.MarketDetailsResponse;
import com.jalvinix.avonon.data.network.models.market.MarketsResponse;
import com.jalvinix.avonon.domain.model.market.AvonMarket;

import java.util.List;

import v4.DtoMapper;

import kotlin.collections.CollectionsKt;

import app.extensions.CollectionExtensions;

public final class MarketResponseMapper implements DtoMapper<MarketsResponse, List<? extends AvonMarket>> {

    public static final MarketResponseMapper INSTANCE = new MarketResponseMapper();

    private MarketResponseMapper() {
    }

    /**
     * A null markets list falls back to CollectionsKt.emptyList() instead of being returned as null. Every present
     * market is mapped by MarketItemMapper.
     */
    @Override
    public List<AvonMarket> mapToDomain(MarketsResponse marketsResponse) {
        List<MarketDetailsResponse> markets = marketsResponse.getMarkets();
        // Removing null entries here means MarketItemMapper never receives null; for example, a
        // list holding a, null and b yields two markets.
        List nonNullMarkets = markets == null ? null : CollectionsKt.filterNotNull(markets);
        List mapList = nonNullMarkets == null ? null : CollectionExtensions.mapList(nonNullMarkets, MarketItemMapper.INSTANCE);
        return mapList == null ? CollectionsKt.emptyList() : mapList;
    }
}
