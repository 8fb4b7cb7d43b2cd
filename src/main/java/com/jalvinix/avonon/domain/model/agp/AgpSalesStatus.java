package com.jalvinix.avonon.domain.model.agp;

import Ah.a_2;
import Ah.b_2;

/**
 * Entries keep declaration order; reordering changes getEntries().
 */
public enum AgpSalesStatus {
    YET_TO_REACH,
    REACHED,
    EXCEEDED,
    TOP_LEVEL;

    private static final a_2<AgpSalesStatus> $ENTRIES = b_2.a(values());

    public static a_2<AgpSalesStatus> getEntries() {
        return $ENTRIES;
    }
}
