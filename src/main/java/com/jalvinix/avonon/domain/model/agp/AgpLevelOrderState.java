/*
 * Three position states for a level; getEntries returns an EnumEntries list cached once from
 * values() at class initialization.
 */
package com.jalvinix.avonon.domain.model.agp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AgpLevelOrderState {
    Last,
    First,
    Unspecified;

    private static final EnumEntries<AgpLevelOrderState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AgpLevelOrderState> getEntries() {
        return $ENTRIES;
    }
}
