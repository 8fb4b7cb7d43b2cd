/*
 * Facebook share targets, a page or a group. getEntries returns both in declaration order from a
 * list built once.
 */
package com.jalvinix.avonon.domain.model.social;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FacebookShareType {
    FacebookPage,
    FacebookGroup;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FacebookShareType> getEntries() {
        return $ENTRIES;
    }
}
