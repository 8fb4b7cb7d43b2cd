package com.jalvinix.avonon.domain.model.dashboard;

import Ah.a_2;
import Ah.b_2;

/**
 * getValue yields the lowercase form, for example YOUTUBE gives "youtube".
 */
public enum CallToActionType {
    EXTERNAL("external"),
    INTERNAL("internal"),
    YOUTUBE("youtube"),
    PDF("pdf"),
    EMAIL("email"),
    TUTORIAL("tutorial");

    private static final a_2<CallToActionType> $ENTRIES = b_2.a(values());
    private final String value;

    CallToActionType(String value) {
        this.value = value;
    }

    public static a_2<CallToActionType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
