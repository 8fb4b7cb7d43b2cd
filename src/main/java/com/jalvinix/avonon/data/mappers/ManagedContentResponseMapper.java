/*
 * Turns a market managed-content response into MarketManagedContent. Its elements go through the
 * injected element mapper, its optional call to action goes through the injected CTA mapper, and a
 * title Banner is put ahead of the content. Both mappers arrive through the constructor and are
 * only read, so one instance can map many responses.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;
import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapperKt;
import com.jalvinix.avonon.data.network.models.CallToActionDTO;
import com.jalvinix.avonon.data.network.models.MarketManagedContentResponse;
import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.managedcontent.Banner;
import com.jalvinix.avonon.domain.model.managedcontent.MarketManagedContent;

import java.util.List;

import v4.DtoMapper;

import kotlin.collections.CollectionsKt;

import app.extensions.CollectionExtensions;

public final class ManagedContentResponseMapper implements DtoMapper<MarketManagedContentResponse, MarketManagedContent> {
    private final CallToActionMapper callToActionMapper;
    private final ManagedContentElementMapper managedContentElementMapper;

    public ManagedContentResponseMapper(ManagedContentElementMapper managedContentElementMapper, CallToActionMapper callToActionMapper) {
        this.managedContentElementMapper = managedContentElementMapper;
        this.callToActionMapper = callToActionMapper;
    }

    @Override // v4.DtoMapper
    public MarketManagedContent mapToDomain(MarketManagedContentResponse marketManagedContentResponse) {
        CallToAction callToAction;
        List elements = marketManagedContentResponse.getElements();
        // The next line removes any element the element mapper returns as null; a null elements
        // list stays null here and becomes an empty list further down.
        List mappedElements = elements == null ? null : CollectionExtensions.mapList(elements, this.managedContentElementMapper);
        List contentElements = mappedElements == null ? null : CollectionsKt.filterNotNull(mappedElements);
        String title = marketManagedContentResponse.getTitle();
        CallToActionDTO cta = marketManagedContentResponse.getCta();
        if (cta == null) {
            callToAction = null;
        } else {
            CallToActionMapper callToActionMapper = this.callToActionMapper;
            String ctaTitle = cta.getTitle();
            // A CTA with no title still maps, using "" as its title, while a missing CTA leaves
            // callToAction null.
            if (ctaTitle == null) {
                ctaTitle = "";
            }
            callToAction = callToActionMapper.mapToDomain(CallToActionMapperKt.toMapperParam(cta, ctaTitle));
        }
        if (contentElements == null) {
            contentElements = CollectionsKt.emptyList();
        }
        // The banner with the title always comes first
        List contentWithBanner = CollectionsKt.toMutableList(contentElements);
        contentWithBanner.add(0, new Banner(marketManagedContentResponse.getTitle()));
        return new MarketManagedContent(title, callToAction, contentWithBanner);
    }
}
