package com.jalvinix.avonon.domain.model.agp;

import Ah.a_2;
import Ah.b_2;

/**
 * Entries keep declaration order; reordering changes getEntries().
 */
public enum AgpLevelOrderState {
    Last,
    First,
    Unspecified;

    private static final a_2<AgpLevelOrderState> $ENTRIES = b_2.a(values());

    public static a_2<AgpLevelOrderState> getEntries() {
        return $ENTRIES;
    }
}
