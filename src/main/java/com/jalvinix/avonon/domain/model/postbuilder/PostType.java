/*
 * The two kinds of post that can be built. getEntries returns the cached list of both constants.
 */
package com.jalvinix.avonon.domain.model.postbuilder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PostType {
    SocialPost,
    WatchMeNow;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PostType> getEntries() {
        return $ENTRIES;
    }
}
