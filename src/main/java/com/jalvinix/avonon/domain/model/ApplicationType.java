package com.jalvinix.avonon.domain.model;

import Ah.a_2;
import Ah.b_2;

/**
 * Entries keep declaration order, so reordering constants changes getEntries().
 */
public enum ApplicationType {
    Viber,
    WhatsApp;

    private static final a_2<ApplicationType> $ENTRIES = b_2.a(values());

    public static a_2<ApplicationType> getEntries() {
        return $ENTRIES;
    }
}
