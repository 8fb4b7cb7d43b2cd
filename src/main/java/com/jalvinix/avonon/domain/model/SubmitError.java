package com.jalvinix.avonon.domain.model;

import Ah.a_2;
import Ah.b_2;

/**
 * Entries keep declaration order; reordering changes getEntries().
 */
public enum SubmitError {
    Duplicate,
    Generic,
    Invalid,
    LimitReached;

    private static final a_2<SubmitError> $ENTRIES = b_2.a(values());

    public static a_2<SubmitError> getEntries() {
        return $ENTRIES;
    }
}
