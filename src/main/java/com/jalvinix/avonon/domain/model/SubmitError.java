/*
 * Four submission failure kinds; getEntries returns an EnumEntries list cached once from values()
 * at class initialization.
 */
package com.jalvinix.avonon.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubmitError {
    Duplicate,
    Generic,
    Invalid,
    LimitReached;

    private static final EnumEntries<SubmitError> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SubmitError> getEntries() {
        return $ENTRIES;
    }
}
