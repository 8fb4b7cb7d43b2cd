/*
 * Turns one managed content element from the server into a ManagedContent model, chosen by the
 * element's type string. Title with description, image and card elements read only the first entry
 * of the element's content list. A carousel maps every entry to a NewsItem and wraps them in News
 * with the element's header title. Calls to action on each entry go through the injected
 * CallToActionMapper. An unknown type gives null, so callers must handle a missing result.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;
import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapperKt;
import com.jalvinix.avonon.data.network.models.Content;
import com.jalvinix.avonon.data.network.models.CtaType;
import com.jalvinix.avonon.data.network.models.Element;
import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.managedcontent.Card;
import com.jalvinix.avonon.domain.model.managedcontent.ImageWithDescription;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;
import com.jalvinix.avonon.domain.model.managedcontent.News;
import com.jalvinix.avonon.domain.model.managedcontent.NewsItem;
import com.jalvinix.avonon.domain.model.managedcontent.TitleWithDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import v4.DtoMapper;

public final class ManagedContentElementMapper implements DtoMapper<Element, ManagedContent> {
    private final CallToActionMapper callToActionMapper;

    @Inject
    public ManagedContentElementMapper(CallToActionMapper callToActionMapper) {
        this.callToActionMapper = callToActionMapper;
    }

    @Override
    public ManagedContent mapToDomain(Element dto) {
        // A null type throws NullPointerException from the string switch.
        switch (dto.getType()) {
            case "title_desc": {
                // first throws NoSuchElementException on an empty content list, so the
                // single-entry types need at least one entry.
                Content content = (Content) CollectionsKt.first(dto.getContent());
                CallToAction cta = mapCta(content.getCta());
                String title = content.getTitle();
                String description = content.getDescription();
                return new TitleWithDescription(
                        title == null ? "" : title,
                        description == null ? "" : description,
                        cta);
            }
            case "image": {
                Content content = (Content) CollectionsKt.first(dto.getContent());
                CallToAction cta = mapCta(content.getCta());
                // The image is required, and a null image throws NullPointerException.
                // Description, title and call to action may stay null.
                return new ImageWithDescription(
                        Objects.requireNonNull(content.getImage()),
                        content.getDescription(),
                        cta,
                        content.getTitle(),
                        dto.getType());
            }
            case "card": {
                Content content = (Content) CollectionsKt.first(dto.getContent());
                CallToAction cta = mapCta(content.getCta());
                String title = content.getTitle();
                String description = content.getDescription();
                // A card keeps image, featured icon and featured title as they come, but a null
                // title or description becomes "".
                return new Card(
                        content.getImage(),
                        content.getFeaturedIcon(),
                        content.getFeatured_title(),
                        description == null ? "" : description,
                        dto.getHeaderTitle(),
                        title == null ? "" : title,
                        cta,
                        dto.getType());
            }
            case "carousel": {
                List<NewsItem> contents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dto.getContent(), 10));
                for (Content content : (Iterable<Content>) dto.getContent()) {
                    CallToAction cta = mapCta(content.getCta());
                    String title = content.getTitle();
                    CtaType contentCta = content.getCta();
                    // The raw call-to-action title doubles as the button label. An entry without a
                    // call to action gets an empty label and a null call to action.
                    String buttonTitle = contentCta != null ? contentCta.getTitle() : null;
                    String description = content.getDescription();
                    contents.add(new NewsItem(
                            description == null ? "" : description,
                            buttonTitle == null ? "" : buttonTitle,
                            cta,
                            title == null ? "" : title,
                            dto.getType()));
                }
                // Entries keep the order of the content list, and an empty list yields News with
                // no items.
                return new News(
                        contents,
                        dto.getHeaderTitle());
            }
            default:
                return null;
        }
    }

    // Maps a content's call to action, using an empty title when it has none.
    private CallToAction mapCta(CtaType cta) {
        // A null call to action stays null instead of reaching the mapper, which lets every
        // element type come without one.
        if (cta == null) {
            return null;
        }
        String title = cta.getTitle();
        return callToActionMapper.mapToDomain(CallToActionMapperKt.toMapperParam(cta, title == null ? "" : title));
    }
}
