/*
 * Three verification failure kinds; getEntries returns an EnumEntries list cached once from
 * values() at class initialization.
 */
package com.jalvinix.avonon.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationError {
    Generic,
    Invalid,
    Expired;

    private static final EnumEntries<VerificationError> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VerificationError> getEntries() {
        return $ENTRIES;
    }
}
