/*
 * Kinds of media a post can hold, with CAPTURED_VIDEO listed apart from VIDEO. getEntries returns
 * the cached list of all five constants.
 */
package com.jalvinix.avonon.domain.model.postbuilder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaType {
    GIF,
    VIDEO,
    IMAGE,
    CAPTURED_VIDEO,
    DOCUMENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MediaType> getEntries() {
        return $ENTRIES;
    }
}
