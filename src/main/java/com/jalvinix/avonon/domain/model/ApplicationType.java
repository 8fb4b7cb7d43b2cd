/*
 * Enumerates two application kinds; getEntries returns an EnumEntries list built once from
 * values() when the class initializes.
 */
package com.jalvinix.avonon.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApplicationType {
    Viber,
    WhatsApp;

    private static final EnumEntries<ApplicationType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ApplicationType> getEntries() {
        return $ENTRIES;
    }
}
