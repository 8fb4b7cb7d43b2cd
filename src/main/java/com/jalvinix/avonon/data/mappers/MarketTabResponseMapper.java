/*
 * Builds a MarketTab from its response. Header and description default to "", the header image URL
 * passes through as given, and each article becomes a MarketTip.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.vos.Article;
import com.jalvinix.avonon.data.network.models.vos.MarketTabResponse;
import com.jalvinix.avonon.domain.model.vos.MarketTab;
import com.jalvinix.avonon.domain.model.vos.MarketTip;

import java.util.ArrayList;
import java.util.List;

import v4.DtoMapper;

import kotlin.collections.CollectionsKt;

public final class MarketTabResponseMapper implements DtoMapper<MarketTabResponse, MarketTab> {

    public static final MarketTabResponseMapper INSTANCE = new MarketTabResponseMapper();

    private MarketTabResponseMapper() {
    }

    @Override
    public MarketTab mapToDomain(MarketTabResponse marketTabResponse) {
        String market_tab_header = marketTabResponse.getMarket_tab_header();
        if (market_tab_header == null) {
            market_tab_header = "";
        }
        String market_tab_description = marketTabResponse.getMarket_tab_description();
        if (market_tab_description == null) {
            market_tab_description = "";
        }
        String market_tab_header_img_url = marketTabResponse.getMarket_tab_header_img_url();
        List<Article> articles = marketTabResponse.getArticles();
        // The articles list is iterated with no null check, so it must be present; an empty list
        // gives an empty tips list.
        ArrayList<MarketTip> tips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articles, 10));
        for (Article article : articles) {
            String article_title = article.getArticle_title();
            // description starts as "" and also serves as the fallback for a missing title, then
            // is replaced by the article description when one exists. Example: a null title with
            // description "x" gives MarketTip("", "x").
            String description = "";
            if (article_title == null) {
                article_title = description;
            }
            String article_description = article.getArticle_description();
            if (article_description != null) {
                description = article_description;
            }
            tips.add(new MarketTip(article_title, description));
        }

        return new MarketTab(market_tab_header, market_tab_description, market_tab_header_img_url, tips);
    }
}
