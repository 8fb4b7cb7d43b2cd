/*
 * Converts a market list response into Market entries, copying each item's name, code and
 * languages straight across.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.market.MarketListItemResponse;
import com.jalvinix.avonon.data.network.models.market.MarketsListResponse;
import com.jalvinix.avonon.data.network.models.user.LanguagesItem;
import com.jalvinix.avonon.domain.model.market.Language;
import com.jalvinix.avonon.domain.model.market.Market;

import java.util.ArrayList;
import java.util.List;

import v4.DtoMapper;

import kotlin.collections.CollectionsKt;

public final class MarketListResponseMapper implements DtoMapper<MarketsListResponse, List<? extends Market>> {

    public static final MarketListResponseMapper INSTANCE = new MarketListResponseMapper();

    private MarketListResponseMapper() {
    }

    @Override
    public List<Market> mapToDomain(MarketsListResponse marketsResponse) {
        List<MarketListItemResponse> markets = marketsResponse.getMarkets();
        // collectionSizeOrDefault sets the ArrayList's capacity to the collection's size. There is
        // no null fallback here, so a null markets or languages list throws NullPointerException
        // when iterated.
        ArrayList<Market> marketList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markets, 10));
        for (MarketListItemResponse marketListItemResponse : markets) {
            String mrkt_nm = marketListItemResponse.getMrkt_nm();
            String mrkt_cd = marketListItemResponse.getMrkt_cd();
            List<LanguagesItem> languages = marketListItemResponse.getLanguages();
            ArrayList<Language> languageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
            for (LanguagesItem languagesItem : languages) {
                // Language objects are built inline, not through LanguageMapper, and a null entry
                // in the list throws here.
                languageList.add(new Language(languagesItem.getLangNm(), languagesItem.getLangCd()));
            }

            // Name and code are passed with no defaults and may be null.
            marketList.add(new Market(mrkt_nm, mrkt_cd, languageList));
        }

        return marketList;
    }
}
