/*
 * Three digital tool kinds; getEntries returns an EnumEntries list cached once from values() at
 * class initialization.
 */
package com.jalvinix.avonon.domain.model.dashboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AvonDigitalTool {
    AvonConnect,
    AvonGrow,
    AvonOffice;

    private static final EnumEntries<AvonDigitalTool> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AvonDigitalTool> getEntries() {
        return $ENTRIES;
    }
}
