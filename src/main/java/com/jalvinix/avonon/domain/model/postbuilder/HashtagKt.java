/*
 * Converts between raw strings and Hashtag values. mapToHashtags turns user text into tags in four
 * passes, and joinToString renders tags separated by spaces, using HashtagValueExtractor to read
 * each value.
 */
package com.jalvinix.avonon.domain.model.postbuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HashtagKt {
    public static final String joinToString(List<Hashtag> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Arguments give a " " separator, empty prefix and postfix, and no limit (-1), so the
        // "..." truncation text is never added.
        return CollectionsKt.joinToString(list, " ", "", "", -1, "...", HashtagValueExtractor.INSTANCE);
    }

    // Drops blank entries, strips any '#' and surrounding whitespace, then prefixes a single '#'.
    public static final List<Hashtag> mapToHashtags(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // The blank check runs before '#' is removed, so an entry like "#" or "# " survives and
        // becomes the bare tag "#".
        ArrayList<String> nonBlank = new ArrayList<>();
        for (String item : list) {
            if (!StringsKt.isBlank(item)) {
                nonBlank.add(item);
            }
        }
        ArrayList<String> withoutHash = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));
        for (String tag : nonBlank) {
            // Removes every '#', including inner ones. For example, " ##sum#mer " becomes " summer
            // ", then "summer" after trimming, and finally "#summer".
            withoutHash.add(StringsKt.replace(tag, "#", "", false));
        }
        ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withoutHash, 10));
        for (String tag : withoutHash) {
            trimmed.add(StringsKt.trim(tag).toString());
        }
        ArrayList<Hashtag> hashtags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trimmed, 10));
        for (String tag : trimmed) {
            hashtags.add(new Hashtag("#" + tag));
        }
        return hashtags;
    }
}
