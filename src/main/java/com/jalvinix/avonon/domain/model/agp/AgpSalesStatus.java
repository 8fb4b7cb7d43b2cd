/*
 * Four sales statuses, declared from YET_TO_REACH to TOP_LEVEL, so ordinal order follows that
 * progression.
 */
package com.jalvinix.avonon.domain.model.agp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AgpSalesStatus {
    YET_TO_REACH,
    REACHED,
    EXCEEDED,
    TOP_LEVEL;

    private static final EnumEntries<AgpSalesStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AgpSalesStatus> getEntries() {
        return $ENTRIES;
    }
}
