package com.jalvinix.avonon.domain.model;

import Ah.a_2;
import Ah.b_2;

/**
 * Entries keep declaration order; reordering changes getEntries().
 */
public enum VerificationError {
    Generic,
    Invalid,
    Expired;

    private static final a_2<VerificationError> $ENTRIES = b_2.a(values());

    public static a_2<VerificationError> getEntries() {
        return $ENTRIES;
    }
}
