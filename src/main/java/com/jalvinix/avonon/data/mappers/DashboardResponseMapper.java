/*
 * Flattens the content lists of every dashboard section in a response into one list of
 * DashboardContent. Section order is kept, and item order within each section. Each item's hashtag
 * string is parsed into Hashtag objects, and a null title, description or magnolia URL becomes an
 * empty string. The type code is converted through MediaType2, and thumbnail and image URLs pass
 * through unchanged. The mapper holds no state and is reached through its single INSTANCE.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.dashboard.DashboardContentData;
import com.jalvinix.avonon.data.network.models.dashboard.DashboardData;
import com.jalvinix.avonon.data.network.models.dashboard.DashboardResponse;
import com.jalvinix.avonon.domain.model.DashboardContent;
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.media.MediaType2;

import util.StringExtensionsKt;

import v4.DtoMapper;

/**
 * Mapper that transforms {@link DashboardResponse} into {@link DashboardContent}
 */
public final class DashboardResponseMapper implements DtoMapper<DashboardResponse, List<? extends DashboardContent>> {
    public static final DashboardResponseMapper INSTANCE = new DashboardResponseMapper();

    private static final String HASHTAG_SYMBOL = "#";
    private static final String HASHTAG_SEPARATOR = ",";

    private DashboardResponseMapper() {}

    @Override
    public List<DashboardContent> mapToDomain(DashboardResponse dto) {
        // The first pass collects each section's contents so flatten can join them. Capacity comes
        // from the section count, or 10 when the source is not a Collection.
        List<List<DashboardContentData>> contents =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dto.getDashboard(), 10));
        for (DashboardData data : dto.getDashboard()) {
            contents.add(data.getContents());
        }
        List<DashboardContentData> allContents = CollectionsKt.flatten(contents);
        List<DashboardContent> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allContents, 10));
        for (DashboardContentData it : allContents) {
            String hashtagsText = it.getDshbrd_content_img_hashtags();
            String withoutSpaces;
            String withoutSymbols;
            List<String> tags;
            List<Hashtag> hashtags;
            // The chain stops at the first null result. Any null, including an item with no
            // hashtag text at all, leaves that item with an empty hashtag list.
            if (hashtagsText != null
                    && (withoutSpaces = StringExtensionsKt.substringAfter(hashtagsText, " ")) != null
                    && (withoutSymbols = StringExtensionsKt.substringAfter(withoutSpaces, HASHTAG_SYMBOL)) != null
                    && (tags = StringsKt.split(withoutSymbols, new String[]{HASHTAG_SEPARATOR}, false, 0)) != null) {
                hashtags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                for (String tag : tags) {
                    // The symbol is put back on each piece, so the piece "sale" becomes the
                    // Hashtag "#sale" and an empty piece becomes "#".
                    hashtags.add(new Hashtag(HASHTAG_SYMBOL + tag));
                }
            } else {
                hashtags = CollectionsKt.emptyList();
            }
            String description = it.getDshbrd_content_desc();
            String title = it.getDshbrd_content_title();
            String magnoliaUrl = it.getDshbrd_content_magnolia_url();
            result.add(new DashboardContent(
                    it.getDshbrd_content_thumbnail_url(),
                    it.getDshbrd_content_image_url(),
                    description == null ? "" : description,
                    title == null ? "" : title,
                    MediaType2.Companion.fromCode(it.getDshbrd_content_type()),
                    magnoliaUrl == null ? "" : magnoliaUrl,
                    hashtags));
        }
        return result;
    }
}
