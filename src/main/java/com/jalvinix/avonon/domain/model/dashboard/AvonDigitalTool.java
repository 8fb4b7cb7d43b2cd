package com.jalvinix.avonon.domain.model.dashboard;

import Ah.a_2;
import Ah.b_2;

/**
 * Entries keep declaration order; reordering changes getEntries().
 */
public enum AvonDigitalTool {
    AvonConnect,
    AvonGrow,
    AvonOffice;

    private static final a_2<AvonDigitalTool> $ENTRIES = b_2.a(values());

    public static a_2<AvonDigitalTool> getEntries() {
        return $ENTRIES;
    }
}
